/*
 * Computes freight for a set of goods and a delivery address. Each item's best matching rule is
 * copied onto the request item, giving it a template id, and items are grouped by that id. For
 * each template, sale prices are summed, the area entry nearest the address is picked, and a
 * ladder row for that template, area and amount gives the fee, which is added to the total.
 */
package com.zenronix.fcm.busi;

import com.zenronix.fcm.bo.FcmFreightCalculationReqBO;
import com.zenronix.fcm.bo.FcmFreightCalculationRspBO;
import com.zenronix.fcm.bo.FreightItemBO;
import com.zenronix.fcm.bo.MatchingRulesBO;
import com.zenronix.fcm.constant.BusinessException;
import com.zenronix.fcm.dao.FreightAreaAttrMapper;
import com.zenronix.fcm.dao.FreightExtAttrMapper;
import com.zenronix.fcm.dao.FreightRelationalMapper;
import com.zenronix.fcm.dao.FreightTemplateLadderMapper;
import com.zenronix.fcm.dao.FreightTemplateMapper;
import com.zenronix.fcm.dao.MatchingRulesMapper;
import com.zenronix.fcm.dao.po.FreightAreaAttrPO;
import com.zenronix.fcm.dao.po.FreightTemplateLadderPO;
import com.zenronix.fcm.dao.po.FreightTemplatePO;
import com.zenronix.fcm.dao.po.MatchingRulesPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FcmFreightCalculationBusiServiceImpl implements FcmFreightCalculationBusiService {

    @Autowired
    private FreightAreaAttrMapper freightAreaAttrMapper;
    @Autowired
    private FreightExtAttrMapper freightExtAttrMapper;
    @Autowired
    private FreightTemplateLadderMapper freightTemplateLadderMapper;
    @Autowired
    private FreightTemplateMapper freightTemplateMapper;
    @Autowired
    private MatchingRulesMapper matchingRulesMapper;

    @Autowired
    private FreightRelationalMapper freightRelationalMapper;


    @Override
    public FcmFreightCalculationRspBO freightCalculation(FcmFreightCalculationReqBO reqBO) {
        // An empty or null rule list is rejected with BusinessException code 7777 before any
        // lookup.
        if(CollectionUtils.isEmpty(reqBO.getMatchingRules())){
            throw new BusinessException("7777","商品信息不能为空");
        }
        List<FreightItemBO> itemInfo=new ArrayList<>();
        for(MatchingRulesBO rulesBO:reqBO.getMatchingRules()) {
            MatchingRulesPO matchingRulesPO = new MatchingRulesPO();
            BeanUtils.copyProperties(rulesBO, matchingRulesPO);
            // The ordering puts the lowest match_level first and, among equal levels, the newest
            // create_time, so get(0) below is the preferred rule.
            matchingRulesPO.setOrderBy("match_level asc,create_time desc");
            List<MatchingRulesPO> matchingRulesPOList =matchingRulesMapper.selectByCondition(matchingRulesPO);

            // template id 0 marks items without a matching rule
            if(CollectionUtils.isEmpty(matchingRulesPOList) || matchingRulesPOList.get(0)==null){
                rulesBO.setTemplateId(0L);
            }else{
                // Copies the best rule's properties back onto the request item in place; the
                // grouping below reads its template id.
                BeanUtils.copyProperties(matchingRulesPOList.get(0),rulesBO );
            }
        }
        // Items sharing a template id are priced together.
        Map<Long,List<MatchingRulesBO>> map  = reqBO.getMatchingRules().stream().collect(Collectors.groupingBy(MatchingRulesBO::getTemplateId));
        BigDecimal total=BigDecimal.ZERO;
        for(Long key:map.keySet()){
            FreightItemBO itemBO=new FreightItemBO();
            itemBO.setId(key);

            // Items with no matching rule get zero freight and no entry in itemInfo.
            if(key==0){
                itemBO.setFreight(BigDecimal.ZERO);
                continue;
            }
            List<MatchingRulesBO> list=map.get(key);
            FreightTemplatePO templatePO=new FreightTemplatePO();
            templatePO.setTemplateId(key);
            templatePO=freightTemplateMapper.selectByCondition(templatePO).get(0);
            itemBO.setMatchingRules(list);
            itemBO.setTemplateName(templatePO.getTemplateName());
            itemBO.setTemplateNo(templatePO.getTemplateNo());
            // The entry is added before the type check, so zero-fee templates still appear in
            // itemInfo.
            itemInfo.add(itemBO);
            // Template type 0 yields zero freight and adds nothing to the total.
            if(templatePO.getTemplateType()==0){
                itemBO.setFreight(BigDecimal.ZERO);
                continue;
            }
            BigDecimal amount=BigDecimal.ZERO;
            // Sums the sale prices of all items under this template, e.g. 12.50 and 7.80 give
            // 20.30.
            for(MatchingRulesBO bo:list){
                amount=amount.add(bo.getSalePrice());
            }
            FreightAreaAttrPO areaAttrPO = new FreightAreaAttrPO();
            areaAttrPO.setTemplateId(key);

            List<FreightAreaAttrPO> attrPOS=freightAreaAttrMapper.selectByCondition(areaAttrPO);
            // pick the area entry that matches the delivery address most precisely
            int max=0;
            FreightAreaAttrPO fa=null;
            // Scores are province 1, city 2, county 3. Ties at province or city level go to the
            // later entry, a county match always takes over, and a matching town ends the search.
            // E.g. A (province only) then B (province and city) leaves B at 2; a later
            // province-only entry cannot displace it.
            for(FreightAreaAttrPO attrPO:attrPOS){
                if(attrPO.getProvinceId()==null || !attrPO.getProvinceId().equals(reqBO.getProvinceId())){
                    continue;
                }
                int provinceScore=1;
                if(max<=provinceScore){
                    fa = attrPO;
                    max=provinceScore;
                }
                if(attrPO.getCityId()==null || !attrPO.getCityId().equals(reqBO.getCityId())){
                    continue;
                }
                int cityScore=2;
                if(max<=cityScore){
                    fa = attrPO;
                    max=cityScore;
                }
                if(attrPO.getCountyId()==null || !attrPO.getCountyId().equals(reqBO.getCountyId())){
                    continue;
                }
                fa = attrPO;
                max=3;
                if(attrPO.getTownId()==null || !attrPO.getTownId().equals(reqBO.getTownId())){
                    continue;
                }
                break;
            }
            if(fa==null){
                // When no entry matches the province, the template's first area row is the
                // fallback.
                fa = attrPOS.get(0);
            }

            FreightTemplateLadderPO ladderPO=new FreightTemplateLadderPO();
            // The sum is truncated to a whole number and sent as both start and end amount; 20.30
            // becomes 20.
            ladderPO.setStartAmount(amount.longValue());
            ladderPO.setEndAmount(amount.longValue());
            ladderPO.setTemplateId(fa.getTemplateId());
            ladderPO.setFreId(fa.getFreId());
            ladderPO=freightTemplateLadderMapper.selectOne(ladderPO);
            if(ladderPO==null){
                itemBO.setFreight(BigDecimal.ZERO);
            }else{
                itemBO.setFreight(BigDecimal.valueOf(ladderPO.getFeight()));
                // Only ladder fees enter the total, so it equals the sum of the itemInfo freights.
                total=total.add(BigDecimal.valueOf(ladderPO.getFeight()));
            }
        }
        FcmFreightCalculationRspBO rspBO=new FcmFreightCalculationRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setFreight(total);
        rspBO.setItemInfo(itemInfo);
        return rspBO;
    }
}
