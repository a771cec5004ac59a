/*
 * Holds one ladder row of a freight template: an id, a freight id and template id, create and
 * update timestamps, a startAmount and endAmount bounding the ladder step, a Long feight and
 * freightIncrement, a BigDecimal freightIncreParam and an Integer matchLevel. Nothing here checks
 * that startAmount is below endAmount or that any field is set; all are plain nullable values
 * filled through setters. equals, hashCode and toString each cover the same eleven fields in the
 * same order, so equality and hashing agree.
 */
package com.zenronix.fcm.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class FreightTemplateLadderPO implements Serializable {

    /**
     * Set explicitly so Java serialization does not derive a version from the class shape; keep it
     * in step with field changes by hand if old serialized data matters.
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
     * 起始阶梯
     */
    private Long startAmount;

    /**
     * 结束阶梯
     */
    private Long endAmount;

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
     * Hands back the stored Date itself; a caller mutating it alters this object's equality and
     * hash code.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * No relation to endAmount is enforced here; either bound may be null or out of order.
     */
    public Long getStartAmount() {
        return startAmount;
    }

    public Long getEndAmount() {
        return endAmount;
    }

    public Long getFeight() {
        return feight;
    }

    public Long getFreightIncrement() {
        return freightIncrement;
    }

    /**
     * Compared with scale-sensitive BigDecimal.equals, so 3.0 and 3.00 make otherwise equal rows
     * differ.
     */
    public BigDecimal getFreightIncreParam() {
        return freightIncreParam;
    }

    public Integer getMatchLevel() {
        return matchLevel;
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
     * Keeps the caller's Date reference rather than a copy.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setStartAmount(final Long startAmount) {
        this.startAmount = startAmount;
    }

    public void setEndAmount(final Long endAmount) {
        this.endAmount = endAmount;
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

    public void setTemplateId(final Long templateId) {
        this.templateId = templateId;
    }

    /**
     * Includes id and both timestamps, so two ladder rows with identical ranges and amounts but
     * different ids or times are not equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, which covers the null argument case.
        if (!(o instanceof FreightTemplateLadderPO)) return false;
        final FreightTemplateLadderPO other = (FreightTemplateLadderPO) o;
        // Deferring to the other object's canEqual lets a subclass that narrows it refuse equality
        // with a plain instance, keeping equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$freId = this.getFreId();
        final Object other$freId = other.getFreId();
        if (this$freId == null ? other$freId != null : !this$freId.equals(other$freId)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$startAmount = this.getStartAmount();
        final Object other$startAmount = other.getStartAmount();
        // Same null-safe pattern as every field: both null match, one null differs, otherwise
        // Long.equals compares values.
        if (this$startAmount == null ? other$startAmount != null : !this$startAmount.equals(other$startAmount))
            return false;
        final Object this$endAmount = this.getEndAmount();
        final Object other$endAmount = other.getEndAmount();
        if (this$endAmount == null ? other$endAmount != null : !this$endAmount.equals(other$endAmount)) return false;
        final Object this$feight = this.getFeight();
        final Object other$feight = other.getFeight();
        if (this$feight == null ? other$feight != null : !this$feight.equals(other$feight)) return false;
        final Object this$freightIncrement = this.getFreightIncrement();
        final Object other$freightIncrement = other.getFreightIncrement();
        if (this$freightIncrement == null ? other$freightIncrement != null
                : !this$freightIncrement.equals(other$freightIncrement)) return false;
        final Object this$freightIncreParam = this.getFreightIncreParam();
        final Object other$freightIncreParam = other.getFreightIncreParam();
        if (this$freightIncreParam == null ? other$freightIncreParam != null
                : !this$freightIncreParam.equals(other$freightIncreParam)) return false;
        final Object this$matchLevel = this.getMatchLevel();
        final Object other$matchLevel = other.getMatchLevel();
        if (this$matchLevel == null ? other$matchLevel != null : !this$matchLevel.equals(other$matchLevel))
            return false;
        final Object this$templateId = this.getTemplateId();
        final Object other$templateId = other.getTemplateId();
        if (this$templateId == null ? other$templateId != null : !this$templateId.equals(other$templateId))
            return false;
        // Reached only when all eleven field pairs matched.
        return true;
    }

    /**
     * Accepts this type or any subclass; a subclass with extra state would override it to accept
     * only itself.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof FreightTemplateLadderPO;
    }

    /**
     * Uses the same fields and null rule as equals, so equal rows always share a hash; the fields
     * are mutable, so changing one while the object is a hash key hides it from lookups.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Running value times 59 plus the field hash, or 43 for null; with id and freId null it
        // goes 1 to 102 to 6061, and int overflow wraps silently.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $freId = this.getFreId();
        result = result * PRIME + ($freId == null ? 43 : $freId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $startAmount = this.getStartAmount();
        result = result * PRIME + ($startAmount == null ? 43 : $startAmount.hashCode());
        final Object $endAmount = this.getEndAmount();
        result = result * PRIME + ($endAmount == null ? 43 : $endAmount.hashCode());
        final Object $feight = this.getFeight();
        result = result * PRIME + ($feight == null ? 43 : $feight.hashCode());
        final Object $freightIncrement = this.getFreightIncrement();
        result = result * PRIME + ($freightIncrement == null ? 43 : $freightIncrement.hashCode());
        final Object $freightIncreParam = this.getFreightIncreParam();
        result = result * PRIME + ($freightIncreParam == null ? 43 : $freightIncreParam.hashCode());
        final Object $matchLevel = this.getMatchLevel();
        result = result * PRIME + ($matchLevel == null ? 43 : $matchLevel.hashCode());
        final Object $templateId = this.getTemplateId();
        result = result * PRIME + ($templateId == null ? 43 : $templateId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nulls print as "null" and Dates use Date.toString.
        return "FreightTemplateLadderPO(id=" + this.getId() + ", freId=" + this.getFreId() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", startAmount=" + this.getStartAmount() + ", endAmount=" + this.getEndAmount() + ", feight=" + this.getFeight() + ", freightIncrement=" + this.getFreightIncrement() + ", freightIncreParam=" + this.getFreightIncreParam() + ", matchLevel=" + this.getMatchLevel() + ", templateId=" + this.getTemplateId() + ")";
    }
}
