package app.doctor.base.im.message.type

/** The element type of an IM history message, by its MsgType ("TIMTextElem", ...). */
enum class ElemType(val msgType: String) {
    Text("TIMTextElem"),
    Image("TIMImageElem"),
    Sound("TIMSoundElem"),
    Video("TIMVideoFileElem"),
    File("TIMFileElem"),
    Custom("TIMCustomElem"),
    UNKNOWN("")
}

fun String?.toElemType(): ElemType = ElemType.values().firstOrNull { it.msgType == this } ?: ElemType.UNKNOWN
