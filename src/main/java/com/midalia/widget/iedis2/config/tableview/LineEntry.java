package com.midalia.widget.iedis2.config.tableview;

/**
 * One parameter line of the bundled file: the name, then nothing (read-only), "value", "[value]"
 * (may be empty) or the choices "a|b|c". The comment lines before it are its help.
 */
class LineEntry {
    private final String[] words;
    private final String help;

    LineEntry(ConfigLoader2 loader, String line) {
        this.words = line.split("\\s+", 2);
        this.help = ConfigLoader2.getBuffer(loader).toString();
    }

    static CommandArg of(LineEntry entry) {
        String name = entry.words[0];
        if (entry.words.length == 1) {
            return CommandArg.ofPlain(name, entry.help);
        }
        if (entry.words[1].startsWith("[")) {
            return CommandArg.ofOptional(name, entry.help, true);
        }
        if (entry.words[1].contains("|")) {
            return CommandArg.ofChoices(name, entry.help, entry.words[1].split("\\|"));
        }
        return CommandArg.ofValue(name, entry.help);
    }
}
