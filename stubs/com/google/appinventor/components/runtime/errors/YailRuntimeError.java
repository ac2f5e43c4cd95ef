// Stand-in for the component runtime's errors.YailRuntimeError, with the members this app calls.
package com.google.appinventor.components.runtime.errors;

/** An error of a running block program; the error type becomes the title of the error alert. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
