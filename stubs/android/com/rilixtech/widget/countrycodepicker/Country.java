/*
 * Part of the CountryCodePicker stand-in (the library is not served
 * here): one country of countries.txt, a line "ISO code;name;dialling code".
 */
package com.rilixtech.widget.countrycodepicker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Country {

    final String iso;
    final String name;
    final String dialCode;

    private Country(String iso, String name, String dialCode) {
        this.iso = iso;
        this.name = name;
        this.dialCode = dialCode;
    }

    static List<Country> load() {
        List<Country> countries = new ArrayList<>();
        try (InputStream in = Country.class.getResourceAsStream("countries.txt");
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isEmpty()) {
                    continue;
                }
                String[] parts = line.split(";");
                countries.add(new Country(parts[0], parts[1], parts[2]));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return countries;
    }

    static Country find(List<Country> countries, String iso) {
        for (Country country : countries) {
            if (country.iso.equalsIgnoreCase(iso)) {
                return country;
            }
        }
        return countries.get(0);
    }

    /** The flag emoji: each letter of the ISO code as its regional indicator symbol. */
    String flag() {
        StringBuilder flag = new StringBuilder();
        for (int i = 0; i < iso.length(); i++) {
            flag.appendCodePoint(0x1F1E6 + (iso.charAt(i) - 'A'));
        }
        return flag.toString();
    }
}
