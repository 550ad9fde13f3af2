/*
 * A Realm object keyed by id that stores one FAQ entry with a school id, a type, and formatted and
 * unformatted text. getDetached copies all five fields into a new unmanaged instance through the
 * copy constructor.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Faq extends RealmObject implements Detachable<Faq> {

    @PrimaryKey
    private String id;
    private String schoolId;
    private String type;
    private String formattedFaq;
    private String unformattedFaq;

    public String getFormattedFaq() {
        return formattedFaq;
    }

    public String getId() {
        return id;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getType() {
        return type;
    }

    public String getUnformattedFaq() {
        return unformattedFaq;
    }

    public void setFormattedFaq(final String formattedFaq) {
        this.formattedFaq = formattedFaq;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setSchoolId(final String schoolId) {
        this.schoolId = schoolId;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setUnformattedFaq(final String unformattedFaq) {
        this.unformattedFaq = unformattedFaq;
    }

    public Faq() {
    }

    /**
     * The copy keeps the same id, so it carries the same primary key as the source row.
     */
    public Faq(final Faq source) {
        setId(source.getId());
        setSchoolId(source.getSchoolId());
        setType(source.getType());
        setUnformattedFaq(source.getUnformattedFaq());
        setFormattedFaq(source.getFormattedFaq());
    }

    @Override
    public Faq getDetached() {
        return new Faq(this);
    }
}
