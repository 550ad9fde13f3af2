/*
 * Holds the fields of a feedback post as a plain bean of eight fields, each with a getter and a
 * setter. Nothing is checked or derived, so a field stays null until it is set and holds exactly
 * what was set.
 */
package com.ixmerex.fan.model.aws;

/**
 * The body of a feedback post; log and diagnostics only when the user chose to send them.
 */
public class FeedbackData {
    private String subject;
    private String generalComments;
    private String schoolId;
    /**
     * Platform, app version and system version are free text; no format is enforced here.
     */
    private String appPlatform;
    private String appVersion;
    private String osVersion;
    private String log;
    /**
     * Held by reference, so changes made to the diagnostics object after setDiagnostics still show
     * through this data.
     */
    private FeedbackDiagnostics diagnostics;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getGeneralComments() {
        return generalComments;
    }

    public void setGeneralComments(String generalComments) {
        this.generalComments = generalComments;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getAppPlatform() {
        return appPlatform;
    }

    public void setAppPlatform(String appPlatform) {
        this.appPlatform = appPlatform;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public FeedbackDiagnostics getDiagnostics() {
        return diagnostics;
    }

    public void setDiagnostics(FeedbackDiagnostics diagnostics) {
        this.diagnostics = diagnostics;
    }
}
