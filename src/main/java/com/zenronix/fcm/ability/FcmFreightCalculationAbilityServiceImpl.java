/*
 * Spring service that exposes freight calculation by passing each request unchanged to the
 * injected business service and returning its response.
 */
package com.zenronix.fcm.ability;

import com.zenronix.fcm.bo.FcmFreightCalculationReqBO;
import com.zenronix.fcm.bo.FcmFreightCalculationRspBO;
import com.zenronix.fcm.busi.FcmFreightCalculationBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FcmFreightCalculationAbilityServiceImpl implements FcmFreightCalculationAbilityService {

    @Autowired
    private FcmFreightCalculationBusiService fcmFreightCalculationBusiService;

    @Override
    public FcmFreightCalculationRspBO freightCalculation(FcmFreightCalculationReqBO reqBO) {
        // No checks or mapping happen here; exceptions from the business layer reach the caller.
        return fcmFreightCalculationBusiService.freightCalculation(reqBO);
    }
}
