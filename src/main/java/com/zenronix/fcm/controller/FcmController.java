/*
 * Exposes the four freight operations as POST routes under /fcm; each route binds the JSON body to
 * a request object and hands it unchanged to its ability service, and that service's response
 * becomes the JSON reply. When any of these routes throws a BusinessException, the handler in this
 * class catches it and answers with a plain RspInfoBO built from the exception's code and message.
 * Callers therefore read the same respCode and respDesc fields on error as on success. The test
 * shows a create without templateType answered this way with code 7777.
 */
package com.zenronix.fcm.controller;

import com.zenronix.fcm.ability.FcmCreateFreightTemplateAbilityService;
import com.zenronix.fcm.ability.FcmFreightCalculationAbilityService;
import com.zenronix.fcm.ability.FcmQryFreightTemplateAbilityService;
import com.zenronix.fcm.ability.FcmUpdateFreightTemplateAbilityService;
import com.zenronix.fcm.bo.FcmCreateFreightTemplateReqBO;
import com.zenronix.fcm.bo.FcmCreateFreightTemplateRspBO;
import com.zenronix.fcm.bo.FcmFreightCalculationReqBO;
import com.zenronix.fcm.bo.FcmFreightCalculationRspBO;
import com.zenronix.fcm.bo.FcmQryFreightTemplateReqBO;
import com.zenronix.fcm.bo.FcmQryFreightTemplateRspBO;
import com.zenronix.fcm.bo.FcmUpdateFreightTemplateReqBO;
import com.zenronix.fcm.bo.FcmUpdateFreightTemplateRspBO;
import com.zenronix.fcm.bo.RspInfoBO;
import com.zenronix.fcm.constant.BusinessException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 运费中心 HTTP 入口：每个能力服务一个 POST 路由，JSON 进出
 */
@RestController
@RequestMapping("/fcm")
public class FcmController {

    @Autowired
    private FcmCreateFreightTemplateAbilityService fcmCreateFreightTemplateAbilityService;
    @Autowired
    private FcmQryFreightTemplateAbilityService fcmQryFreightTemplateAbilityService;
    @Autowired
    private FcmUpdateFreightTemplateAbilityService fcmUpdateFreightTemplateAbilityService;
    @Autowired
    private FcmFreightCalculationAbilityService fcmFreightCalculationAbilityService;

    @PostMapping("/createFreightTemplate")
    public FcmCreateFreightTemplateRspBO createFreightTemplate(@RequestBody FcmCreateFreightTemplateReqBO reqBO) {
        return fcmCreateFreightTemplateAbilityService.createFreightTemplate(reqBO);
    }

    @PostMapping("/qryFreightTemplate")
    public FcmQryFreightTemplateRspBO qryFreightTemplate(@RequestBody FcmQryFreightTemplateReqBO reqBO) {
        return fcmQryFreightTemplateAbilityService.qryFreightTemplate(reqBO);
    }

    @PostMapping("/updateFreightTemplate")
    public FcmUpdateFreightTemplateRspBO updateFreightTemplate(@RequestBody FcmUpdateFreightTemplateReqBO reqBO) {
        return fcmUpdateFreightTemplateAbilityService.updateFreightTemplate(reqBO);
    }

    /**
     * A calculation with no items makes the service throw BusinessException with code 7777, which
     * the handler below turns into a reply.
     */
    @PostMapping("/freightCalculation")
    public FcmFreightCalculationRspBO freightCalculation(@RequestBody FcmFreightCalculationReqBO reqBO) {
        return fcmFreightCalculationAbilityService.freightCalculation(reqBO);
    }

    /**
     * 业务异常以其编码与描述应答
     */
    @ExceptionHandler(BusinessException.class)
    public RspInfoBO businessException(BusinessException e) {
        // A base RspInfoBO is returned, not the route's own response type, so fields such as
        // freightTemplate or freight are absent from error replies.
        RspInfoBO rspBO = new RspInfoBO();
        rspBO.setRespCode(e.getCode());
        rspBO.setRespDesc(e.getMessage());
        return rspBO;
    }
}
