package com.pelvorio.rxw.data;

/**
 * Common answer of the backend: whether the request succeeded and a message for the user.
 */
public class BaseResult {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
