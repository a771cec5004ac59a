/*
 * Business-layer contract for freight calculation, taking and returning the same request and
 * response types as the ability-layer interface.
 */
package com.zenronix.fcm.busi;

import com.zenronix.fcm.bo.FcmFreightCalculationReqBO;
import com.zenronix.fcm.bo.FcmFreightCalculationRspBO;

/**
 * 运费计算
 */
public interface FcmFreightCalculationBusiService {

	FcmFreightCalculationRspBO freightCalculation(FcmFreightCalculationReqBO req);
	
}
