/*
 * Carries a freight calculation result: the total freight plus per-item entries, on top of the
 * RspInfoBO fields; Lombok's equals and hashCode also compare those inherited fields.
 */
package com.zenronix.fcm.bo;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 运费计算 Rsp
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class FcmFreightCalculationRspBO extends RspInfoBO{

	private static final long serialVersionUID = -1237394065289932441L;

	/** 总运费 */
	private BigDecimal freight;
	
	/** 包含运费的项次信息 */
	private List<FreightItemBO> itemInfo;
	
}
