package com.tallarix.pda.enumdata;

/**
 * What a request to the server asks for; the value is sent as the action parameter. The update
 * actions fetch a file next to the servlet, FULL_URL fetches a link that is already complete and
 * SERVICE runs the named service with its parameters.
 */
public enum EnumAction {
	UPDATE("update"),
	TEST_UPDATE("testupdate"),
	TEST_UPDATE_TEXT("testupdatetext"),
	UPDATE_APP("updateapp"),
	QUERY_UPDATE("queryupdate"),
	FULL_URL("fullurl"),
	SERVICE("service");

	/**
	 * This text is what is sent, so renaming a constant is harmless but changing the text changes
	 * what the server gets.
	 */
	private final String parametarValue;

	private EnumAction(final String parametarValue) {
		this.parametarValue = parametarValue;
	}

	public String getParametarValue() {
		return parametarValue;
	}
}
