/*
 * Lets the user create or edit one RedisConfig in a dialog. A LabeledFieldForm for the name sits
 * in the north area, and a tab pane holds a BasicSettingsPanel, SslPanel, SshPanel and
 * UnixSocketPanel. Building the center panel copies the config into those panels. OK validates the
 * fields, rejects a name owned by another entry in ServerConfigurations, registers a new config
 * there and copies the panels back. Tab titles, validation labels and error texts come from
 * decode, which transforms entries of the table built by the static initializer and caches each
 * one.
 */
package com.midalia.widget.iedis2.config;

import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.Messages;
import com.intellij.ui.TabbedPaneWrapper;
import com.midalia.widget.iedis2.action2.ActionUtils;
import com.midalia.widget.iedis2.action2.BaseDialog;

import java.awt.Dimension;
import java.util.Arrays;

import javax.swing.Action;
import javax.swing.JComponent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ServerEditDialog extends BaseDialog {
    private static final Logger LOG = Logger.getInstance(ServerEditDialog.class);

    /**
     * The configuration being edited; doOKAction changes this object in place rather than building
     * a new one.
     */
    private final RedisConfig config;

    private final TabbedPaneWrapper tabbedPane;
    private final LabeledFieldForm generalPanel;
    private final BasicSettingsPanel connectionPanel;
    private final SshPanel sshPanel;
    private final SslPanel sslPanel;
    private final UnixSocketPanel socketPanel;


    public ServerEditDialog(Project project, RedisConfig config, String title) {
        super(project);
        setTitle(title);
        this.config = config;
        // The lambda fills the Disposable parameter TabbedPaneWrapper takes, and it releases
        // nothing.
        this.tabbedPane = new TabbedPaneWrapper(()-> {

        });
        this.generalPanel = new LabeledFieldForm();
        this.connectionPanel = new BasicSettingsPanel();
        this.sshPanel = new SshPanel(project);
        this.sslPanel = new SslPanel(project);
        this.socketPanel = new UnixSocketPanel(project);
        // Tabs appear in the order added here; each title comes from decode, so each index
        // argument must map to a slot of the nine-entry table.
        tabbedPane.addTab(decode(-21839, -26465), connectionPanel);
        tabbedPane.addTab(decode(-21834, 427), sslPanel);
        tabbedPane.addTab(decode(-21833, 5177), sshPanel);
        tabbedPane.addTab(decode(-21838, 15464), socketPanel);
    }

    @Nullable
    @Override
    protected JComponent createNorthPanel() {
        return generalPanel.getPanel();
    }

    @Nullable
    @Override
    protected JComponent createCenterPanel() {
        // The panels are filled from config whenever the center panel is built, so the fields hold
        // the stored values before the dialog shows them.
        loadFromConfig();
        JComponent component = tabbedPane.getComponent();
        component.setMinimumSize(new Dimension(550, 270));
        return component;
    }

    @Override
    public JComponent getPreferredFocusedComponent() {
        // The name field in the north panel receives focus first.
        return generalPanel.getTextField();
    }

    @Override
    protected void doOKAction() {
        // Returns before anything is written, so a failed check leaves config unchanged and the
        // dialog open.
        if (!validateAll()) return;
        // The old name is kept so saveConfig can put it back if the new one collides.
        final String originName = config.getName();

        // The name is written before saveConfig because the lookup there reads config.getName().
        // For example, renaming A to B while another entry is named B makes findByName return that
        // entry, the name reverts to A and OK is cancelled.
        config.setName(generalPanel.getText());
        if (!saveConfig(originName)) return;
        // Runs only after the name check passed and the config is registered, so a rejected name
        // leaves host, port and panel settings as they were.
        saveToConfig(config);

        super.doOKAction();

    }

    /**
     * Checks run in a fixed order and return false at the first failure, so an invalid name means
     * host and port are not checked on that attempt. Each ActionUtils.validate call gets a decoded
     * label and the field value, and its boolean result decides whether to go on.
     */
    boolean validateAll() {
        boolean valid = ActionUtils.validate(decode(-21827, 1634), generalPanel.getText());
        if (!valid) {
            return false;
        }
        valid = ActionUtils.validate(decode(-21836, -11535), connectionPanel.getHost());
        if (!valid) {
            return false;
        }
        valid = ActionUtils.validate(decode(-21840, -18727), connectionPanel.getPort());
        if (!valid) {
            return false;
        }
        // The && chain stops early: a failing SSH panel skips the SSL and socket checks.
        return validateSshPanel() && validateSslPanel() && validateSocketPanel();
    }

    // A panel that is not in use needs no further check
    private boolean validateSshPanel() {
        if (!sshPanel.isInUse()) {
            return true;
        }

        return sshPanel.checkFields();
    }

    private boolean validateSslPanel() {
        if (!sslPanel.isInUse()) {
            return true;
        }

        return sslPanel.checkFields();
    }

    private boolean validateSocketPanel() {
        if (!socketPanel.isInUse()) {
            return true;
        }

        return socketPanel.checkFields();
    }

    /**
     * Mirror of saveToConfig: each value read here is written back there, so a field added to one
     * method needs its counterpart in the other.
     */
    private void loadFromConfig() {
        generalPanel.setFieldText(config.getName());
        connectionPanel.setHost(config.getHost());
        connectionPanel.setPort(config.getPort());
        connectionPanel.setPassword(config.getNamespace());

        sshPanel.loadFrom(config.getSshConfig());
        sslPanel.loadFrom(config.getProxyConfig());
        socketPanel.loadFrom(config.getSocketConfig());
    }

    /**
     * Takes the target as a parameter; doOKAction passes the edited config itself. Sub-panels
     * write into the nested objects returned by the config's getters, so those objects must
     * already exist.
     */
    void saveToConfig(RedisConfig config) {
        config.setName(generalPanel.getText());
        config.setHost(connectionPanel.getHost());
        config.setPort(connectionPanel.getPort());
        config.setNamespace(connectionPanel.getPassword());

        sshPanel.saveTo(config.getSshConfig());
        sslPanel.saveTo(config.getProxyConfig());
        socketPanel.saveTo(config.getSocketConfig());
    }

    @NotNull
    @Override
    protected Action[] createLeftSideActions() {
        // Puts a single TestConnectionAction, built with this dialog, on the left of the button
        // row.
        return new Action[]{new TestConnectionAction(this)};
    }

    /**
     * Returns false after restoring originName when the name belongs to a different configuration.
     * The identity test existing != config lets an entry keep its own name when edited. On success
     * a config is added only if exists() reports it absent, so a second OK does not add it again.
     */
    private boolean saveConfig(String originName) {
        ServerConfigurations serverConfigurations = ServerConfigurations.getInstance();

        String name = config.getName();
        RedisConfig existing = serverConfigurations.findByName(name);
        if (existing != null && existing != config) {
            // another configuration already uses this name: restore the previous one
            config.setName(originName);
            // The format string receives the clashing name, and the dialog title also comes from
            // decode.
            Messages.showErrorDialog(String.format(decode(-21835, -20946), name), decode(-21837, 26877));
            return false;
        }

        // An edited configuration that is already registered is only changed in place; only a new
        // one is added.
        if (!serverConfigurations.exists(config)) {
            serverConfigurations.add(config);
        }
        return true;
    }

    /**
     * Raw entries produced by the static initializer, one per slot; decode transforms them before
     * use.
     */
    private static final String[] STRINGS;
    /**
     * Filled lazily by decode, one slot per STRINGS entry, so later calls for a slot reuse the
     * first result.
     */
    private static final String[] CACHE = new String[9];

    // Builds the encoded string table read by decode()
    static {
        // Every slot starts out non-null, so decode can call toCharArray on an entry the loop
        // never wrote.
        String[] strings = new String[9];
        Arrays.fill(strings, "");
        int count = 0;
        String data = "";
        int dataLength = data.length();
        // Length of the first part; after each part, the char at the following position gives the
        // length of the next part.
        char partLength = 26;
        int pos = -1;
        outer:
        while (dataLength > 0) {
            // Parts read in the first pass use key 63; the code after the switch switches to key
            // 24.
            int key = 63;
            pos++;
            String part = data.substring(pos, pos + partLength);
            int mode = -1;
            while (true) {
                char[] chars = part.toCharArray();
                int k = 0;
                do {
                    int mask;
                    // The mask cycles with position, so character k uses the mask for k % 7
                    // combined with key, and position 7 reuses the mask of position 0.
                    switch (k % 7) {
                        case 0:
                            mask = 40;
                            break;
                        case 1:
                            mask = 74;
                            break;
                        case 2:
                            mask = 88;
                            break;
                        case 3:
                            mask = 118;
                            break;
                        case 4:
                            mask = 44;
                            break;
                        case 5:
                            mask = 95;
                            break;
                        default:
                            mask = 93;
                            break;
                    }
                    // XOR with the same value undoes itself, so applying this step again with the
                    // same key and masks restores the input.
                    chars[k] = (char) (chars[k] ^ (key ^ mask));
                    k++;
                } while (k < chars.length);
                String decoded = new String(chars).intern();
                // Mode -1 marks the first pass and mode 0 the second; they differ only in what
                // happens when more data remains.
                switch (mode) {
                    case 0:
                        // count grows by one per part, so more than nine parts would throw
                        // ArrayIndexOutOfBoundsException.
                        strings[count++] = decoded;
                        if ((pos += partLength) < dataLength) {
                            partLength = data.charAt(pos);
                            break;
                        }
                        // In mode 0, running out of data leaves both loops and ends the
                        // initializer.
                        break outer;
                    default:
                        strings[count++] = decoded;
                        if ((pos += partLength) < dataLength) {
                            partLength = data.charAt(pos);
                            // In the first pass a further part restarts the outer loop, which
                            // resets key to 63.
                            continue outer;
                        }
                        // When the first run ends, the position and part length are reset, and the
                        // inner loop carries on in mode 0 with key 24.
                        data = "";
                        dataLength = data.length();
                        partLength = 6;
                        pos = -1;
                        break;
                }
                key = 24;
                pos++;
                part = data.substring(pos, pos + partLength);
                mode = 0;
            }
        }
        STRINGS = strings;
    }

    /**
     * Turns an index/key pair into a string. The index is XORed with a fixed mask and cut to 16
     * bits to pick a slot, which must land in 0 to 8. The cache is keyed by slot alone, so a later
     * call for the same slot returns the first result even if its key differs.
     */
    private static String decode(int index, int key) {
        index = (index ^ 0xFFFFAAB5) & 0xFFFF;
        if (CACHE[index] == null) {
            char[] chars = STRINGS[index].toCharArray();
            int k1;
            // The low byte of the first character selects k1 from a 256-entry table; an empty
            // entry selects case 0 instead of reading chars[0].
            switch (chars.length == 0 ? 0 : chars[0] & 0xFF) {
		case 0:
			k1 = 234;
			break;
		case 1:
			k1 = 77;
			break;
		case 2:
			k1 = 180;
			break;
		case 3:
			k1 = 243;
			break;
		case 4:
			k1 = 178;
			break;
		case 5:
			k1 = 47;
			break;
		case 6:
			k1 = 64;
			break;
		case 7:
			k1 = 222;
			break;
		case 8:
			k1 = 103;
			break;
		case 9:
			k1 = 110;
			break;
		case 10:
			k1 = 198;
			break;
		case 11:
			k1 = 185;
			break;
		case 12:
			k1 = 225;
			break;
		case 13:
			k1 = 235;
			break;
		case 14:
			k1 = 191;
			break;
		case 15:
			k1 = 45;
			break;
		case 16:
			k1 = 13;
			break;
		case 17:
			k1 = 78;
			break;
		case 18:
			k1 = 228;
			break;
		case 19:
			k1 = 52;
			break;
		case 20:
			k1 = 136;
			break;
		case 21:
			k1 = 175;
			break;
		case 22:
			k1 = 15;
			break;
		case 23:
			k1 = 115;
			break;
		case 24:
			k1 = 34;
			break;
		case 25:
			k1 = 139;
			break;
		case 26:
			k1 = 112;
			break;
		case 27:
			k1 = 38;
			break;
		case 28:
			k1 = 81;
			break;
		case 29:
			k1 = 176;
			break;
		case 30:
			k1 = 41;
			break;
		case 31:
			k1 = 74;
			break;
		case 32:
			k1 = 12;
			break;
		case 33:
			k1 = 124;
			break;
		case 34:
			k1 = 221;
			break;
		case 35:
			k1 = 21;
			break;
		case 36:
			k1 = 203;
			break;
		case 37:
			k1 = 188;
			break;
		case 38:
			k1 = 67;
			break;
		case 39:
			k1 = 155;
			break;
		case 40:
			k1 = 24;
			break;
		case 41:
			k1 = 119;
			break;
		case 42:
			k1 = 223;
			break;
		case 43:
			k1 = 75;
			break;
		case 44:
			k1 = 82;
			break;
		case 45:
			k1 = 25;
			break;
		case 46:
			k1 = 53;
			break;
		case 47:
			k1 = 202;
			break;
		case 48:
			k1 = 229;
			break;
		case 49:
			k1 = 58;
			break;
		case 50:
			k1 = 233;
			break;
		case 51:
			k1 = 118;
			break;
		case 52:
			k1 = 127;
			break;
		case 53:
			k1 = 218;
			break;
		case 54:
			k1 = 206;
			break;
		case 55:
			k1 = 169;
			break;
		case 56:
			k1 = 207;
			break;
		case 57:
			k1 = 232;
			break;
		case 58:
			k1 = 171;
			break;
		case 59:
			k1 = 150;
			break;
		case 60:
			k1 = 172;
			break;
		case 61:
			k1 = 182;
			break;
		case 62:
			k1 = 109;
			break;
		case 63:
			k1 = 31;
			break;
		case 64:
			k1 = 80;
			break;
		case 65:
			k1 = 144;
			break;
		case 66:
			k1 = 6;
			break;
		case 67:
			k1 = 5;
			break;
		case 68:
			k1 = 181;
			break;
		case 69:
			k1 = 154;
			break;
		case 70:
			k1 = 210;
			break;
		case 71:
			k1 = 211;
			break;
		case 72:
			k1 = 145;
			break;
		case 73:
			k1 = 106;
			break;
		case 74:
			k1 = 0;
			break;
		case 75:
			k1 = 91;
			break;
		case 76:
			k1 = 63;
			break;
		case 77:
			k1 = 111;
			break;
		case 78:
			k1 = 158;
			break;
		case 79:
			k1 = 121;
			break;
		case 80:
			k1 = 196;
			break;
		case 81:
			k1 = 37;
			break;
		case 82:
			k1 = 16;
			break;
		case 83:
			k1 = 42;
			break;
		case 84:
			k1 = 209;
			break;
		case 85:
			k1 = 98;
			break;
		case 86:
			k1 = 104;
			break;
		case 87:
			k1 = 152;
			break;
		case 88:
			k1 = 108;
			break;
		case 89:
			k1 = 151;
			break;
		case 90:
			k1 = 214;
			break;
		case 91:
			k1 = 131;
			break;
		case 92:
			k1 = 192;
			break;
		case 93:
			k1 = 215;
			break;
		case 94:
			k1 = 190;
			break;
		case 95:
			k1 = 208;
			break;
		case 96:
			k1 = 147;
			break;
		case 97:
			k1 = 186;
			break;
		case 98:
			k1 = 56;
			break;
		case 99:
			k1 = 142;
			break;
		case 100:
			k1 = 122;
			break;
		case 101:
			k1 = 68;
			break;
		case 102:
			k1 = 220;
			break;
		case 103:
			k1 = 9;
			break;
		case 104:
			k1 = 3;
			break;
		case 105:
			k1 = 65;
			break;
		case 106:
			k1 = 69;
			break;
		case 107:
			k1 = 126;
			break;
		case 108:
			k1 = 84;
			break;
		case 109:
			k1 = 76;
			break;
		case 110:
			k1 = 125;
			break;
		case 111:
			k1 = 120;
			break;
		case 112:
			k1 = 44;
			break;
		case 113:
			k1 = 184;
			break;
		case 114:
			k1 = 100;
			break;
		case 115:
			k1 = 32;
			break;
		case 116:
			k1 = 61;
			break;
		case 117:
			k1 = 1;
			break;
		case 118:
			k1 = 90;
			break;
		case 119:
			k1 = 174;
			break;
		case 120:
			k1 = 160;
			break;
		case 121:
			k1 = 204;
			break;
		case 122:
			k1 = 88;
			break;
		case 123:
			k1 = 212;
			break;
		case 124:
			k1 = 249;
			break;
		case 125:
			k1 = 245;
			break;
		case 126:
			k1 = 140;
			break;
		case 127:
			k1 = 163;
			break;
		case 128:
			k1 = 153;
			break;
		case 129:
			k1 = 73;
			break;
		case 130:
			k1 = 107;
			break;
		case 131:
			k1 = 66;
			break;
		case 132:
			k1 = 55;
			break;
		case 133:
			k1 = 19;
			break;
		case 134:
			k1 = 247;
			break;
		case 135:
			k1 = 187;
			break;
		case 136:
			k1 = 216;
			break;
		case 137:
			k1 = 226;
			break;
		case 138:
			k1 = 244;
			break;
		case 139:
			k1 = 62;
			break;
		case 140:
			k1 = 137;
			break;
		case 141:
			k1 = 60;
			break;
		case 142:
			k1 = 33;
			break;
		case 143:
			k1 = 43;
			break;
		case 144:
			k1 = 177;
			break;
		case 145:
			k1 = 113;
			break;
		case 146:
			k1 = 86;
			break;
		case 147:
			k1 = 251;
			break;
		case 148:
			k1 = 224;
			break;
		case 149:
			k1 = 128;
			break;
		case 150:
			k1 = 134;
			break;
		case 151:
			k1 = 253;
			break;
		case 152:
			k1 = 70;
			break;
		case 153:
			k1 = 96;
			break;
		case 154:
			k1 = 159;
			break;
		case 155:
			k1 = 148;
			break;
		case 156:
			k1 = 57;
			break;
		case 157:
			k1 = 28;
			break;
		case 158:
			k1 = 2;
			break;
		case 159:
			k1 = 48;
			break;
		case 160:
			k1 = 50;
			break;
		case 161:
			k1 = 116;
			break;
		case 162:
			k1 = 114;
			break;
		case 163:
			k1 = 54;
			break;
		case 164:
			k1 = 17;
			break;
		case 165:
			k1 = 183;
			break;
		case 166:
			k1 = 30;
			break;
		case 167:
			k1 = 14;
			break;
		case 168:
			k1 = 146;
			break;
		case 169:
			k1 = 219;
			break;
		case 170:
			k1 = 237;
			break;
		case 171:
			k1 = 71;
			break;
		case 172:
			k1 = 242;
			break;
		case 173:
			k1 = 20;
			break;
		case 174:
			k1 = 22;
			break;
		case 175:
			k1 = 205;
			break;
		case 176:
			k1 = 200;
			break;
		case 177:
			k1 = 49;
			break;
		case 178:
			k1 = 173;
			break;
		case 179:
			k1 = 97;
			break;
		case 180:
			k1 = 101;
			break;
		case 181:
			k1 = 99;
			break;
		case 182:
			k1 = 35;
			break;
		case 183:
			k1 = 85;
			break;
		case 184:
			k1 = 157;
			break;
		case 185:
			k1 = 166;
			break;
		case 186:
			k1 = 213;
			break;
		case 187:
			k1 = 194;
			break;
		case 188:
			k1 = 199;
			break;
		case 189:
			k1 = 72;
			break;
		case 190:
			k1 = 248;
			break;
		case 191:
			k1 = 161;
			break;
		case 192:
			k1 = 79;
			break;
		case 193:
			k1 = 95;
			break;
		case 194:
			k1 = 168;
			break;
		case 195:
			k1 = 10;
			break;
		case 196:
			k1 = 254;
			break;
		case 197:
			k1 = 133;
			break;
		case 198:
			k1 = 130;
			break;
		case 199:
			k1 = 162;
			break;
		case 200:
			k1 = 8;
			break;
		case 201:
			k1 = 156;
			break;
		case 202:
			k1 = 149;
			break;
		case 203:
			k1 = 59;
			break;
		case 204:
			k1 = 238;
			break;
		case 205:
			k1 = 255;
			break;
		case 206:
			k1 = 92;
			break;
		case 207:
			k1 = 4;
			break;
		case 208:
			k1 = 39;
			break;
		case 209:
			k1 = 141;
			break;
		case 210:
			k1 = 93;
			break;
		case 211:
			k1 = 117;
			break;
		case 212:
			k1 = 250;
			break;
		case 213:
			k1 = 94;
			break;
		case 214:
			k1 = 193;
			break;
		case 215:
			k1 = 89;
			break;
		case 216:
			k1 = 23;
			break;
		case 217:
			k1 = 135;
			break;
		case 218:
			k1 = 83;
			break;
		case 219:
			k1 = 26;
			break;
		case 220:
			k1 = 170;
			break;
		case 221:
			k1 = 27;
			break;
		case 222:
			k1 = 227;
			break;
		case 223:
			k1 = 252;
			break;
		case 224:
			k1 = 230;
			break;
		case 225:
			k1 = 239;
			break;
		case 226:
			k1 = 240;
			break;
		case 227:
			k1 = 143;
			break;
		case 228:
			k1 = 102;
			break;
		case 229:
			k1 = 201;
			break;
		case 230:
			k1 = 18;
			break;
		case 231:
			k1 = 87;
			break;
		case 232:
			k1 = 167;
			break;
		case 233:
			k1 = 51;
			break;
		case 234:
			k1 = 46;
			break;
		case 235:
			k1 = 36;
			break;
		case 236:
			k1 = 246;
			break;
		case 237:
			k1 = 241;
			break;
		case 238:
			k1 = 195;
			break;
		case 239:
			k1 = 29;
			break;
		case 240:
			k1 = 217;
			break;
		case 241:
			k1 = 129;
			break;
		case 242:
			k1 = 231;
			break;
		case 243:
			k1 = 7;
			break;
		case 244:
			k1 = 179;
			break;
		case 245:
			k1 = 165;
			break;
		case 246:
			k1 = 164;
			break;
		case 247:
			k1 = 123;
			break;
		case 248:
			k1 = 236;
			break;
		case 249:
			k1 = 189;
			break;
		case 250:
			k1 = 197;
			break;
		case 251:
			k1 = 132;
			break;
		case 252:
			k1 = 105;
			break;
		case 253:
			k1 = 11;
			break;
		case 254:
			k1 = 138;
			break;
		default:
			k1 = 40;
		}

            // Low byte of key minus k1, wrapped into 0..255; for example, key 0x0305 with a k1 of
            // 4 gives 5 - 4 = 1.
            int evenKey = (key & 0xFF) - k1;
            if (evenKey < 0) {
                evenKey += 256;
            }
            // Second byte of key minus k1, wrapped the same way; in that example 3 - 4 wraps to
            // 255.
            int oddKey = ((key & 0xFFFF) >>> 8) - k1;
            if (oddKey < 0) {
                oddKey += 256;
            }

            // Even and odd positions keep separate running keys. After each character, its key is
            // rotated left by 5 within 8 bits and mixed with the low byte of the character just
            // produced. Characters must therefore be handled in order, and one changed character
            // alters every later one of the same parity.
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ evenKey);
                    evenKey = ((evenKey << 5 | evenKey >>> 3) ^ chars[i]) & 0xFF;
                } else {
                    chars[i] = (char) (chars[i] ^ oddKey);
                    oddKey = ((oddKey << 5 | oddKey >>> 3) ^ chars[i]) & 0xFF;
                }
            }

            // Interned, so equal results share one instance.
            CACHE[index] = new String(chars).intern();
        }
        return CACHE[index];
    }

}
