package app.countries;

import java.util.List;

/** A country that a phone number can be registered in: its dial code ("62") and its name. */
public record CountryOption(String code, String name) {
    /** The countries that the register form offers, the first one selected at the start. */
    public static final List<CountryOption> LIST = List.of(
            new CountryOption("62", "Indonesia"),
            new CountryOption("60", "Malaysia"),
            new CountryOption("63", "Philippines"),
            new CountryOption("66", "Thailand"));

    /** The dial code, which leads the full number of an account. */
    public String getId() {
        return code;
    }
}
