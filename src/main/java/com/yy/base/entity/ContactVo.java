/*
 * Wraps a list of Contact entries, each holding three strings and an int pos, with plain getters
 * and setters.
 */
package com.yy.base.entity;

import java.util.List;

public class ContactVo {

    /**
     * Null until setContactList is called; there is no default empty list.
     */
    private List<Contact> contactList;

    public List<Contact> getContactList() {
        return contactList;
    }

    public void setContactList(List<Contact> contactList) {
        this.contactList = contactList;
    }

    /**
     * Non-static inner class, so creating one in code needs an enclosing ContactVo, written as
     * vo.new Contact().
     */
    public class Contact {
        private String extendDetail;
        private String detail;
        /**
         * Primitive int, so it reads 0 when never set.
         */
        private int pos;
        private String posImageUrl;

        public String getDetail() {
            return detail;
        }

        public String getExtendDetail() {
            return extendDetail;
        }

        public int getPos() {
            return pos;
        }

        public String getPosImageUrl() {
            return posImageUrl;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setExtendDetail(String extendDetail) {
            this.extendDetail = extendDetail;
        }

        public void setPos(int pos) {
            this.pos = pos;
        }

        public void setPosImageUrl(String posImageUrl) {
            this.posImageUrl = posImageUrl;
        }
    }
}
