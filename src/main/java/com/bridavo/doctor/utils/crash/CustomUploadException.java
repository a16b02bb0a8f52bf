/*
 * A checked exception whose four constructors pass the message and cause straight to Exception.
 * The fixed serialVersionUID keeps serialized forms compatible.
 */
package com.bridavo.doctor.utils.crash;

public class CustomUploadException extends Exception {

	public static final long serialVersionUID = -7034897190745766939L;

	public CustomUploadException() {
	}

	public CustomUploadException(final String message) {
		super(message);
	}

	public CustomUploadException(final String message, final Throwable cause) {
		super(message, cause);
	}

	public CustomUploadException(final Throwable cause) {
		super(cause);
	}

}
