package app.remote

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper

/** The app's one Jackson mapper (the beans carry @JsonProperty). */
class JsonProvider private constructor() {

    private val mapper: ObjectMapper = ObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    fun provide(): ObjectMapper = mapper

    companion object {
        val instance by lazy { JsonProvider() }
    }
}
