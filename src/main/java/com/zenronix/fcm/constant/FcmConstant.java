package com.zenronix.fcm.constant;

/**
 * 运费中心常量
 */
public class FcmConstant {

    /**
     * 删除标识：isDelete 为此值的项被删除
     */
    public static final Integer DELETE = 1;
}
