/*
 * Declares the ability-layer entry point that turns a freight calculation request into a response.
 */
package com.zenronix.fcm.ability;

import com.zenronix.fcm.bo.FcmFreightCalculationReqBO;
import com.zenronix.fcm.bo.FcmFreightCalculationRspBO;

public interface FcmFreightCalculationAbilityService {

	FcmFreightCalculationRspBO freightCalculation(FcmFreightCalculationReqBO req);
	
}
