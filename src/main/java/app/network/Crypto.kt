package app.network

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** The AES key the backend shares with the app for passwords; a setting. */
private val aesKey: String = System.getProperty("bridavo.aesKey", "0123456789abcdef")

/** This text AES-encrypted (ECB, PKCS5) and Base64-encoded, as passwords are sent. */
fun String.encryptAes(): String {
    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(aesKey.toByteArray(), "AES"))
    return Base64.encodeToString(cipher.doFinal(toByteArray()), Base64.NO_WRAP)
}
