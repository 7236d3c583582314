package com.calmedex.sec_code.all_mobiles;

/**
 * One row of a code list: the dialer code and what it does.
 */
public class SamsungDataProvider {
    private String code;
    private String detail;

    /**
     * Both values are stored as given, nulls included. With no setters, a row never changes after
     * construction.
     */
    public SamsungDataProvider(String code, String detail) {
        this.code = code;
        this.detail = detail;
    }

    public String getCode() {
        return code;
    }

    public String getDetail() {
        return detail;
    }
}
