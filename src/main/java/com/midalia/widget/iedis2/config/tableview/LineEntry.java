package com.midalia.widget.iedis2.config.tableview;

/**
 * One parameter line of the bundled file: the name, then nothing (read-only), "value", "[value]"
 * (may be empty) or the choices "a|b|c". The comment lines before it are its help.
 */
class LineEntry {
    private final String[] words;
    private final String help;

    LineEntry(ParameterFileReader reader, String line) {
        this.words = line.split("\\s+", 2);
        this.help = ParameterFileReader.getBuffer(reader).toString();
    }

    static ConfigParameter of(LineEntry entry) {
        String name = entry.words[0];
        if (entry.words.length == 1) {
            return ConfigParameter.ofPlain(name, entry.help);
        }
        if (entry.words[1].startsWith("[")) {
            return ConfigParameter.ofOptional(name, entry.help, true);
        }
        if (entry.words[1].contains("|")) {
            return ConfigParameter.ofChoices(name, entry.help, entry.words[1].split("\\|"));
        }
        return ConfigParameter.ofValue(name, entry.help);
    }
}
