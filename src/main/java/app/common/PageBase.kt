/*
 * Holds one page of a paged list answer, with each field bound by Jackson to the JSON key of the
 * same name.
 */
package app.common

import com.fasterxml.jackson.annotation.JsonProperty

/** One page of a list answer. */
open class PageBase<T> {
    /**
     * This stays null when the answer has no "list".
     */
    @JsonProperty("list")
    var list: MutableList<T>? = null

    @JsonProperty("total")
    var total: Int = 0

    @JsonProperty("currentPage")
    var currentPage: Int = 0

    @JsonProperty("totalPage")
    var totalPage: Int = 0

    @JsonProperty("pageSize")
    var pageSize: Int = 0
}
