/*
 * Exposes freight-template creation as a Spring service, passing each request unchanged to the
 * injected business service and returning its response.
 */
package com.zenronix.fcm.ability;

import com.zenronix.fcm.bo.FcmCreateFreightTemplateReqBO;
import com.zenronix.fcm.bo.FcmCreateFreightTemplateRspBO;
import com.zenronix.fcm.busi.FcmCreateFreightTemplateBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FcmCreateFreightTemplateAbilityServiceImpl implements FcmCreateFreightTemplateAbilityService{

    @Autowired
    private FcmCreateFreightTemplateBusiService fcmCreateFreightTemplateBusiService;
    @Override
    public FcmCreateFreightTemplateRspBO createFreightTemplate(FcmCreateFreightTemplateReqBO reqBO) {
        // No checks or conversion happen here; request validation and response codes come from the
        // business service.
        return fcmCreateFreightTemplateBusiService.createFreightTemplate(reqBO);
    }
}
