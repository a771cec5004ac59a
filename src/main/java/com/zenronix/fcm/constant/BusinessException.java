/*
 * Unchecked error carrying a response code beside its message; the controller turns it into a
 * RspInfoBO with both fields.
 */
package com.zenronix.fcm.constant;

/**
 * 业务异常：携带响应编码与描述
 */
public class BusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * 响应编码
     */
    private final String code;

    public BusinessException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
