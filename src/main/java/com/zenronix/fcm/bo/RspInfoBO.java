/*
 * Base response with code and description, extended by the create, query and update responses and
 * returned by the controller's exception handler.
 */
package com.zenronix.fcm.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 响应信息
 */
@Data
public class RspInfoBO implements Serializable {

	private static final long serialVersionUID = 1180646987738534418L;

	/** 响应编码 */
	private String respCode;

	/** 响应描述 */
	private String respDesc;

}
