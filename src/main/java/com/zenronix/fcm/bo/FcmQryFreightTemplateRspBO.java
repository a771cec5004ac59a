/*
 * Query response: the inherited code and description plus the one template found, left null when
 * nothing matches.
 */
package com.zenronix.fcm.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询运费模板 Rsp
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class FcmQryFreightTemplateRspBO extends RspInfoBO {

	private static final long serialVersionUID = -1766540950614853903L;

	/** 运费模板 */
	private FreightTemplateBO freightTemplate;

}
