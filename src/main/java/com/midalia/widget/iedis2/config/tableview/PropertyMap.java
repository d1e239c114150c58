/*
 * Holds one table row as name-to-string properties. collectChanged walks field descriptors, which
 * are pairs of property name and column index, to copy changed values in from a fresher row and
 * report the affected columns, while findInColumn maps a column back to a value. Equality and
 * hashing use only the identity property, so a refreshed row equals its older copy.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.intellij.openapi.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

public class PropertyMap {

    /**
     * Name of the property whose value equals and hashCode compare.
     */
    private static final String keyName = decrypt("");
    private final Map values = new HashMap();

    // XOR-decodes an obfuscated string literal
    private static String decrypt(String s) {
        // Each character is XORed with a constant combined with a mask chosen by its position
        // modulo 7, so the masks repeat every seven characters.
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int mask;
            switch (i % 7) {
                case 0:
                    mask = 91;
                    break;
                case 1:
                    mask = 103;
                    break;
                case 2:
                    mask = 115;
                    break;
                case 3:
                    mask = 20;
                    break;
                case 4:
                    mask = 93;
                    break;
                case 5:
                    mask = 86;
                    break;
                default:
                    mask = 66;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (79 ^ mask));
        }
        return new String(chars).intern();
    }

    void put(String key, String value) {
        this.values.put(key, value);
    }

    public String get(String name) {
        return (String) this.values.get(name);
    }

    Collection collectChanged(Supplier fields, PropertyMap newRow) {
        List changedColumns = new ArrayList();
        Iterator iterator = ((List) fields.get()).iterator();

        while (iterator.hasNext()) {
            Pair field = (Pair) iterator.next();
            // Objects.equals counts two nulls as equal; with field ("a", 2), old "1" and new "2",
            // column 2 is reported and "a" becomes "2".
            if (!Objects.equals(this.get((String) field.getFirst()), newRow.get((String) field.getFirst()))) {
                changedColumns.add(field.getSecond());
                // Because this row is updated, a repeat call with the same newRow returns an empty
                // list.
                this.put((String) field.getFirst(), newRow.get((String) field.getFirst()));
            }
        }

        return changedColumns;
    }

    Optional findInColumn(Supplier fields, int column) {
        Optional field = ((List) fields.get()).stream().filter((f) -> {
            int fieldColumn = (Integer) ((Pair) f).getSecond();
            return fieldColumn == column;
        }).findFirst();
        // Empty when no field has an Integer second equal to column, or when that field's property
        // has no value; the first match wins.
        return field.isPresent() ? Optional.ofNullable(this.get((String) ((Pair) field.get()).getFirst())) : Optional.empty();
    }

    /**
     * The identity property must be set before a row is compared or hashed, since both read it.
     */
    private String getIdentity() {
        return this.get(keyName);
    }

    @Override
    public int hashCode() {
        return this.getIdentity().hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PropertyMap)) {
            return false;
        }

        return this.getIdentity().equals(((PropertyMap) o).getIdentity());
    }

}
