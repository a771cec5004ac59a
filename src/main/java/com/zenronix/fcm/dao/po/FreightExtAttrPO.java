/*
 * Holds one freight row: an id, a freight id and template id, create and update timestamps, five
 * free-form string attribute values, a Long feight and freightIncrement, a BigDecimal
 * freightIncreParam, and Integer matchLevel and ruleType. Fields are set and read only through
 * plain setters and getters, with no checks, so any of them may be null at any time. equals,
 * hashCode and toString each walk the same fifteen fields in the same order, so equality and
 * hashing always agree. It implements Serializable, so instances can cross Java serialization.
 */
package com.zenronix.fcm.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class FreightExtAttrPO implements Serializable {

    /**
     * Declared explicitly so Java serialization does not derive a version from the class shape; it
     * has to be kept in step with field changes by hand if old serialized instances matter.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 编号
     */
    private Long id;

    /**
     * 运费ID
     */
    private Long freId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 属性值1
     */
    private String attrValue1;

    /**
     * 属性值2
     */
    private String attrValue2;

    /**
     * 属性值3
     */
    private String attrValue3;

    /**
     * 属性值4
     */
    private String attrValue4;

    /**
     * 属性值5
     */
    private String attrValue5;

    /**
     * 运费
     */
    private Long feight;

    /**
     * 运费增量
     */
    private Long freightIncrement;

    /**
     * 运费参数
     */
    private BigDecimal freightIncreParam;

    /**
     * 匹配级别
     */
    private Integer matchLevel;

    /**
     * 规则类型
     */
    private Integer ruleType;

    /**
     * 模板ID
     */
    private Long templateId;

    public Long getId() {
        return id;
    }

    public Long getFreId() {
        return freId;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller that mutates it changes this
     * object's state, its equality and its hash code.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public String getAttrValue1() {
        return attrValue1;
    }

    public String getAttrValue2() {
        return attrValue2;
    }

    public String getAttrValue3() {
        return attrValue3;
    }

    public String getAttrValue4() {
        return attrValue4;
    }

    public String getAttrValue5() {
        return attrValue5;
    }

    public Long getFeight() {
        return feight;
    }

    public Long getFreightIncrement() {
        return freightIncrement;
    }

    /**
     * BigDecimal equality depends on scale, so 1.0 and 1.00 stored here make two otherwise
     * identical objects unequal.
     */
    public BigDecimal getFreightIncreParam() {
        return freightIncreParam;
    }

    public Integer getMatchLevel() {
        return matchLevel;
    }

    public Integer getRuleType() {
        return ruleType;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setFreId(final Long freId) {
        this.freId = freId;
    }

    /**
     * Stores the caller's Date reference as is; later changes to that Date by the caller show
     * through this object.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setAttrValue1(final String attrValue1) {
        this.attrValue1 = attrValue1;
    }

    public void setAttrValue2(final String attrValue2) {
        this.attrValue2 = attrValue2;
    }

    public void setAttrValue3(final String attrValue3) {
        this.attrValue3 = attrValue3;
    }

    public void setAttrValue4(final String attrValue4) {
        this.attrValue4 = attrValue4;
    }

    public void setAttrValue5(final String attrValue5) {
        this.attrValue5 = attrValue5;
    }

    public void setFeight(final Long feight) {
        this.feight = feight;
    }

    public void setFreightIncrement(final Long freightIncrement) {
        this.freightIncrement = freightIncrement;
    }

    public void setFreightIncreParam(final BigDecimal freightIncreParam) {
        this.freightIncreParam = freightIncreParam;
    }

    public void setMatchLevel(final Integer matchLevel) {
        this.matchLevel = matchLevel;
    }

    public void setRuleType(final Integer ruleType) {
        this.ruleType = ruleType;
    }

    public void setTemplateId(final Long templateId) {
        this.templateId = templateId;
    }

    /**
     * Compares every field, including id and both timestamps, so two rows with the same attributes
     * and amounts but different ids or times are not equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test also returns false for null, so no separate null check is needed.
        if (!(o instanceof FreightExtAttrPO)) return false;
        final FreightExtAttrPO other = (FreightExtAttrPO) o;
        // Asking the other object, not this one, lets a subclass that narrows canEqual refuse
        // equality with a plain instance, keeping a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Each field follows the same null-safe rule: two nulls match, a null and a non-null
        // differ, otherwise the field's own equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$freId = this.getFreId();
        final Object other$freId = other.getFreId();
        if (this$freId == null ? other$freId != null : !this$freId.equals(other$freId)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date equality compares the millisecond instant, so two distinct Date objects for the
        // same moment count as equal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$attrValue1 = this.getAttrValue1();
        final Object other$attrValue1 = other.getAttrValue1();
        if (this$attrValue1 == null ? other$attrValue1 != null : !this$attrValue1.equals(other$attrValue1))
            return false;
        final Object this$attrValue2 = this.getAttrValue2();
        final Object other$attrValue2 = other.getAttrValue2();
        if (this$attrValue2 == null ? other$attrValue2 != null : !this$attrValue2.equals(other$attrValue2))
            return false;
        final Object this$attrValue3 = this.getAttrValue3();
        final Object other$attrValue3 = other.getAttrValue3();
        if (this$attrValue3 == null ? other$attrValue3 != null : !this$attrValue3.equals(other$attrValue3))
            return false;
        final Object this$attrValue4 = this.getAttrValue4();
        final Object other$attrValue4 = other.getAttrValue4();
        if (this$attrValue4 == null ? other$attrValue4 != null : !this$attrValue4.equals(other$attrValue4))
            return false;
        final Object this$attrValue5 = this.getAttrValue5();
        final Object other$attrValue5 = other.getAttrValue5();
        if (this$attrValue5 == null ? other$attrValue5 != null : !this$attrValue5.equals(other$attrValue5))
            return false;
        final Object this$feight = this.getFeight();
        final Object other$feight = other.getFeight();
        if (this$feight == null ? other$feight != null : !this$feight.equals(other$feight)) return false;
        final Object this$freightIncrement = this.getFreightIncrement();
        final Object other$freightIncrement = other.getFreightIncrement();
        if (this$freightIncrement == null ? other$freightIncrement != null
                : !this$freightIncrement.equals(other$freightIncrement)) return false;
        final Object this$freightIncreParam = this.getFreightIncreParam();
        final Object other$freightIncreParam = other.getFreightIncreParam();
        // Uses BigDecimal.equals, which is scale-sensitive; compareTo would treat 2.5 and 2.50 as
        // equal but this check does not.
        if (this$freightIncreParam == null ? other$freightIncreParam != null
                : !this$freightIncreParam.equals(other$freightIncreParam)) return false;
        final Object this$matchLevel = this.getMatchLevel();
        final Object other$matchLevel = other.getMatchLevel();
        if (this$matchLevel == null ? other$matchLevel != null : !this$matchLevel.equals(other$matchLevel))
            return false;
        final Object this$ruleType = this.getRuleType();
        final Object other$ruleType = other.getRuleType();
        if (this$ruleType == null ? other$ruleType != null : !this$ruleType.equals(other$ruleType)) return false;
        final Object this$templateId = this.getTemplateId();
        final Object other$templateId = other.getTemplateId();
        if (this$templateId == null ? other$templateId != null : !this$templateId.equals(other$templateId))
            return false;
        // Reached only when all fifteen field pairs matched.
        return true;
    }

    /**
     * Returns true for any FreightExtAttrPO or subclass instance; a subclass adding its own state
     * would override this to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof FreightExtAttrPO;
    }

    /**
     * Mixes all fifteen fields with the same null-safe rule as equals, so equal objects always
     * hash equally; since every field is mutable, changing one after the object is placed in a
     * HashMap or HashSet key leaves it stranded under its old hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null;
        // with id and freId both null the value goes 1 to 102 to 6061, and int overflow simply
        // wraps.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $freId = this.getFreId();
        result = result * PRIME + ($freId == null ? 43 : $freId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $attrValue1 = this.getAttrValue1();
        result = result * PRIME + ($attrValue1 == null ? 43 : $attrValue1.hashCode());
        final Object $attrValue2 = this.getAttrValue2();
        result = result * PRIME + ($attrValue2 == null ? 43 : $attrValue2.hashCode());
        final Object $attrValue3 = this.getAttrValue3();
        result = result * PRIME + ($attrValue3 == null ? 43 : $attrValue3.hashCode());
        final Object $attrValue4 = this.getAttrValue4();
        result = result * PRIME + ($attrValue4 == null ? 43 : $attrValue4.hashCode());
        final Object $attrValue5 = this.getAttrValue5();
        result = result * PRIME + ($attrValue5 == null ? 43 : $attrValue5.hashCode());
        final Object $feight = this.getFeight();
        result = result * PRIME + ($feight == null ? 43 : $feight.hashCode());
        final Object $freightIncrement = this.getFreightIncrement();
        result = result * PRIME + ($freightIncrement == null ? 43 : $freightIncrement.hashCode());
        final Object $freightIncreParam = this.getFreightIncreParam();
        result = result * PRIME + ($freightIncreParam == null ? 43 : $freightIncreParam.hashCode());
        final Object $matchLevel = this.getMatchLevel();
        result = result * PRIME + ($matchLevel == null ? 43 : $matchLevel.hashCode());
        final Object $ruleType = this.getRuleType();
        result = result * PRIME + ($ruleType == null ? 43 : $ruleType.hashCode());
        final Object $templateId = this.getTemplateId();
        result = result * PRIME + ($templateId == null ? 43 : $templateId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds the text through the getters; null fields print as "null" and Dates use
        // Date.toString.
        return "FreightExtAttrPO(id=" + this.getId() + ", freId=" + this.getFreId() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", attrValue1=" + this.getAttrValue1() + ", attrValue2=" + this.getAttrValue2() + ", attrValue3=" + this.getAttrValue3() + ", attrValue4=" + this.getAttrValue4() + ", attrValue5=" + this.getAttrValue5() + ", feight=" + this.getFeight() + ", freightIncrement=" + this.getFreightIncrement() + ", freightIncreParam=" + this.getFreightIncreParam() + ", matchLevel=" + this.getMatchLevel() + ", ruleType=" + this.getRuleType() + ", templateId=" + this.getTemplateId() + ")";
    }
}
