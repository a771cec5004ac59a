/*
 * Create response; it adds nothing to the inherited response code and description.
 */
package com.zenronix.fcm.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 创建运费模板 Rsp
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class FcmCreateFreightTemplateRspBO extends RspInfoBO {

	private static final long serialVersionUID = -1805737807622260695L;


}
