/*
 * Exposes freight-template updates as a Spring service, passing each request unchanged to the
 * injected business service and returning its response.
 */
package com.zenronix.fcm.ability;

import com.zenronix.fcm.bo.FcmUpdateFreightTemplateReqBO;
import com.zenronix.fcm.bo.FcmUpdateFreightTemplateRspBO;
import com.zenronix.fcm.busi.FcmUpdateFreightTemplateBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FcmUpdateFreightTemplateAbilityServiceImpl implements FcmUpdateFreightTemplateAbilityService{

    @Autowired
    private FcmUpdateFreightTemplateBusiService fcmUpdateFreightTemplateBusiService;

    @Override
    public FcmUpdateFreightTemplateRspBO updateFreightTemplate(FcmUpdateFreightTemplateReqBO reqBO) {
        // Nothing is checked or transformed here, so validation and response codes come from the
        // business service alone.
        return fcmUpdateFreightTemplateBusiService.updateFreightTemplate(reqBO);
    }
}
