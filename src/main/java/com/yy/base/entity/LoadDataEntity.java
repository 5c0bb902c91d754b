/*
 * Plain data holder with a getter and setter per field and no other logic. Most String fields
 * start as null; staticUrl and backFace start as empty strings, and the int and long fields start
 * at 0, so callers must null-check the rest.
 */
package com.yy.base.entity;

public class LoadDataEntity {
    private String face;
    /**
     * Defaults to an empty string rather than null, as does backFace.
     */
    private String staticUrl = "";
    /**
     * Has no explicit default, so it reads 0 until setForceState is called.
     */
    private int forceState;
    /**
     * The explicit 0 matches the Java default for int, so an unset backState and one set to 0
     * cannot be told apart.
     */
    private int backState = 0;
    private String backFace ="";
    /**
     * payId, payKey and paySign form a group, as do the im and we triples below; each value is
     * stored and returned unchanged.
     */
    private String payId;
    private String payKey;
    private String paySign;
    private String imId;
    private String imKey;
    private String imSign;
    private String weId;
    private String weKey;
    private String weSign;
    private String fileKey;
    private String protocolUrl;
    /**
     * Primitive long, so it cannot be null and reads 0 when never set.
     */
    private long uniqueId;
    /**
     * No default, so null until setSuperCarUrl runs.
     */
    private String superCarUrl;

    public String getBackFace() {
        return backFace;
    }

    public int getBackState() {
        return backState;
    }

    public String getFace() {
        return face;
    }

    public String getFileKey() {
        return fileKey;
    }

    public int getForceState() {
        return forceState;
    }

    public String getImId() {
        return imId;
    }

    public String getImKey() {
        return imKey;
    }

    public String getImSign() {
        return imSign;
    }

    public String getPayId() {
        return payId;
    }

    public String getPayKey() {
        return payKey;
    }

    public String getPaySign() {
        return paySign;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public String getStaticUrl() {
        return staticUrl;
    }

    public String getSuperCarUrl() {
        return superCarUrl;
    }

    public long getUniqueId() {
        return uniqueId;
    }

    public String getWeId() {
        return weId;
    }

    public String getWeKey() {
        return weKey;
    }

    public String getWeSign() {
        return weSign;
    }

    public void setBackFace(String backFace) {
        this.backFace = backFace;
    }

    public void setBackState(int backState) {
        this.backState = backState;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public void setForceState(int forceState) {
        this.forceState = forceState;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public void setImKey(String imKey) {
        this.imKey = imKey;
    }

    public void setImSign(String imSign) {
        this.imSign = imSign;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setPayKey(String payKey) {
        this.payKey = payKey;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public void setStaticUrl(String staticUrl) {
        this.staticUrl = staticUrl;
    }

    public void setSuperCarUrl(String superCarUrl) {
        this.superCarUrl = superCarUrl;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setWeId(String weId) {
        this.weId = weId;
    }

    public void setWeKey(String weKey) {
        this.weKey = weKey;
    }

    public void setWeSign(String weSign) {
        this.weSign = weSign;
    }
}
