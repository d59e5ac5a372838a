package com.tallarix.server.common.util;

/**
 * The outcome of a server request: whether it was completed, and the message to show.
 */
public class ResponseMessage {

	private final boolean completed;
	private final String message;

	/**
	 * Private, so a message is made only by the two factories, which fix completed to true or
	 * false.
	 */
	private ResponseMessage(final boolean completed, final String message) {
		this.completed = completed;
		this.message = message;
	}

	public static ResponseMessage createMessageCompleted(final String message) {
		return new ResponseMessage(true, message);
	}

	public static ResponseMessage createMessageNotCompleted(final String message) {
		return new ResponseMessage(false, message);
	}

	public boolean isCompleted() {
		return completed;
	}

	public String getMessage() {
		return message;
	}

}
