package app.core.base.constant

/** Result codes of saving a common recipe: saved, or one of that name exists already. */
object SaveResultCode {
    const val SUCCESS = 200
    const val DUPLICATE = 1015
}
