/*
 * Update response; only the inherited response code and description are carried.
 */
package com.zenronix.fcm.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改运费模板 Rsp
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class FcmUpdateFreightTemplateRspBO extends RspInfoBO {

	private static final long serialVersionUID = -5497632336718931644L;


}
