/*
 * Converts LocalDate values to and from JSON through one shared instance. Reading accepts an
 * eight-digit basic ISO string, an object with year, month and day fields, or null; writing emits
 * the basic ISO string or a JSON null.
 */
package com.google.android.wearable.watchface.koru.artsandculture.model;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.io.IOException;

import unnamed.InvalidJsonFormatException;
import unnamed.JsonReadException;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.TypeAdapter;

/**
 * Reads a [LocalDate] from a BASIC_ISO_DATE string or from a json object with year, month and day,
 * and writes it as a BASIC_ISO_DATE string.
 */
public final class LocalDateTypeAdapter extends TypeAdapter<LocalDate> {
  public static final LocalDateTypeAdapter INSTANCE = new LocalDateTypeAdapter();

  private LocalDateTypeAdapter() {}

  @Override
  public LocalDate read(JsonReader reader) throws JsonReadException {
    // Throws NullPointerException for a null reader.
    reader.getClass();
    // peek() is one-based; after subtracting one, 2 begins an object, 5 is a string and 8 is null.
    switch (reader.peek() - 1) {
        case 5:
            // A string not in yyyyMMdd form makes LocalDate.parse throw DateTimeParseException.
            return LocalDate.parse(reader.nextString(), DateTimeFormatter.BASIC_ISO_DATE);
        case 2: {
            reader.beginObject();
            Integer year = null;
            Integer month = null;
            Integer day = null;

            // Fields may come in any order, and a repeated field keeps its last value.
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name != null) {
                    switch (name) {
                        case "day":
                            day = reader.nextInt();
                            continue;
                        case "year":
                            year = reader.nextInt();
                            continue;
                        case "month":
                            month = reader.nextInt();
                            continue;
                        default:
                            break;
                    }
                }

                // Reached only for unknown or null names, because known fields continue the loop
                // before this line; skipping keeps the reader aligned on the next name.
                reader.skipValue();
            }

            reader.endObject();
            // All three fields are required, and a missing one rejects the object even after it
            // has been fully read.
            if (year == null || month == null || day == null) {
                throw new InvalidJsonFormatException("Invalid LocalDate object format");
            }
            // Out-of-range values such as month 13 make LocalDate.of throw DateTimeException.
            return LocalDate.of(year, month, day);
        }
        case 8:
            // Consumes the null token so the reader stays in step, then yields null.
            reader.nextNull();
            return null;
        default:
            throw new InvalidJsonFormatException("Expected string or object for LocalDate");
    }
  }

    @Override
    public void write(JsonWriter writer, LocalDate value) throws IOException {
        writer.getClass();
        if (value == null) {
            writer.nullValue();
        } else {
            writer.value(value.format(DateTimeFormatter.BASIC_ISO_DATE));
        }
    }
}
