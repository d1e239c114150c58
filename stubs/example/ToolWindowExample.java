// The example host: it does what IntelliJ IDEA does for this plugin and no more. It sets up IntelliJ's core
// environment (from kotlin-compiler), reads META-INF/plugin.xml, creates and registers what it names (services,
// extensions, actions), keeps PersistentStateComponent states (beans) in XML files under the config directory
// (system property idea.config.path, default ~/.iedis2-example; java.beans XML encoding), and shows the tool windows and the editor area
// in a JFrame.
package example;

import java.awt.BorderLayout;
import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.intellij.core.CoreApplicationEnvironment;
import com.intellij.core.CoreProjectEnvironment;
import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.actionSystem.DefaultActionGroup;
import com.intellij.openapi.editor.impl.DocumentWriteAccessGuard;
import com.intellij.openapi.components.PersistentStateComponent;
import com.intellij.openapi.components.State;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.wm.ToolWindow;
import com.intellij.openapi.wm.ToolWindowFactory;

public final class ToolWindowExample {
    private static CoreApplicationEnvironment application;
    private static CoreProjectEnvironment projectEnvironment;
    private static final List<Element> toolWindows = new ArrayList<>();
    private static final Map<PersistentStateComponent<Object>, File> states = new LinkedHashMap<>();

    private ToolWindowExample() {
    }

    public static void main(String[] args) {
        Project project = start();
        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame("Redis");
            frame.getRootPane().putClientProperty(CommonDataKeys.PROJECT.getName(), project);
            JTabbedPane side = new JTabbedPane();
            for (ToolWindow toolWindow : createToolWindows(project)) {
                side.addTab(toolWindow.getId(), toolWindow.getComponent());
            }
            JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, side, FileEditorManager.getInstance(project).getComponent());
            split.setDividerLocation(320);
            frame.getContentPane().add(split, BorderLayout.CENTER);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.setSize(1100, 700);
            frame.setVisible(true);
        });
    }

    /** Sets up the environment and the plugin once; returns the one open project. */
    public static synchronized Project start() {
        if (projectEnvironment != null) {
            return projectEnvironment.getProject();
        }
        try {
            File home = new File(System.getProperty("java.io.tmpdir"), "iedis2-example-home");
            home.mkdirs();
            System.setProperty("idea.home.path", home.getPath());
            application = new CoreApplicationEnvironment(Disposer.newDisposable());
            projectEnvironment = new CoreProjectEnvironment(application.getParentDisposable(), application);
            ((com.intellij.mock.MockProject) projectEnvironment.getProject()).registerService(com.intellij.psi.codeStyle.CodeStyleManager.class,
                    new HostCodeStyleManager(projectEnvironment.getProject()));
            // the IDE's extension point that documents ask whether they may be written (editors write them)
            CoreApplicationEnvironment.registerApplicationExtensionPoint(DocumentWriteAccessGuard.EP_NAME, DocumentWriteAccessGuard.class);
            Runtime.getRuntime().addShutdownHook(new Thread(ToolWindowExample::saveSettings));
            try (InputStream in = ToolWindowExample.class.getResourceAsStream("/META-INF/plugin.xml")) {
                Element plugin = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
                for (Element extensions : children(plugin, "extensions")) {
                    for (Element extension : children(extensions, null)) {
                        try {
                            register(extension);
                        } catch (ExceptionInInitializerError e) {
                            // as in the IDE, an extension whose class cannot be initialised is left out
                            System.err.println("plugin.xml: " + extension.getNodeName() + " left out: " + e.getCause());
                        }
                    }
                }
                for (Element actions : children(plugin, "actions")) {
                    for (Element action : children(actions, null)) {
                        registerAction(action);
                    }
                }
            }
            return projectEnvironment.getProject();
        } catch (Exception e) {
            throw new IllegalStateException("The plugin could not be loaded", e);
        }
    }

    /** Creates every registered tool window and has its factory fill it, as the IDE does when it is first shown. */
    public static List<ToolWindow> createToolWindows(Project project) {
        List<ToolWindow> created = new ArrayList<>();
        for (Element element : toolWindows) {
            ToolWindow toolWindow = new ToolWindow(element.getAttribute("id"));
            ((ToolWindowFactory) newInstance(element.getAttribute("factoryClass"), project)).createToolWindowContent(project, toolWindow);
            created.add(toolWindow);
        }
        return created;
    }

    /** Writes every persistent component's state to its storage file, as the IDE does on exit. */
    public static synchronized void saveSettings() {
        for (Map.Entry<PersistentStateComponent<Object>, File> entry : states.entrySet()) {
            Object state = entry.getKey().getState();
            if (state == null) {
                continue;
            }
            entry.getValue().getParentFile().mkdirs();
            try (XMLEncoder out = new XMLEncoder(new FileOutputStream(entry.getValue()))) {
                out.writeObject(state);
            } catch (Exception e) {
                throw new IllegalStateException("Settings could not be saved to " + entry.getValue(), e);
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void register(Element extension) throws Exception {
        Project project = projectEnvironment.getProject();
        switch (extension.getNodeName()) {
            case "applicationService":
            case "projectService": {
                boolean app = extension.getNodeName().equals("applicationService");
                // Every service is created here, eagerly, while plugin.xml is read. IntelliJ IDEA,
                // by default, creates a service only when it is first requested.
                Object service = newInstance(extension.getAttribute("serviceImplementation"), app ? null : project);
                String type = extension.getAttribute("serviceInterface");
                Class serviceClass = type.isEmpty() ? service.getClass() : Class.forName(type);
                if (service instanceof PersistentStateComponent) {
                    loadState((PersistentStateComponent<Object>) service);
                }
                if (app) {
                    application.registerApplicationService(serviceClass, service);
                } else {
                    ((com.intellij.mock.MockProject) project).registerService(serviceClass, service);
                }
                break;
            }
            case "toolWindow":
                toolWindows.add(extension);
                break;
            default: {
                String implementation = firstAttribute(extension, "implementation", "implementationClass", "factoryClass", "instance");
                if (implementation == null) {
                    return;
                }
                // The extension point is always named "com.intellij." plus the tag name, so the
                // defaultExtensionNs attribute of the extensions element is ignored. IntelliJ IDEA
                // takes the namespace from that attribute.
                ExtensionPointName name = new ExtensionPointName<>("com.intellij." + extension.getNodeName());
                if (!application.getApplication().getExtensionArea().hasExtensionPoint(name.getName())) {
                    CoreApplicationEnvironment.registerApplicationExtensionPoint(name, Object.class);
                }
                application.addExtension(name, newInstance(implementation, null));
            }
        }
    }

    private static void registerAction(Element element) {
        AnAction action;
        if (element.getNodeName().equals("group")) {
            DefaultActionGroup group = new DefaultActionGroup();
            for (Element child : children(element, null)) {
                AnAction member = child.getNodeName().equals("separator") ? com.intellij.openapi.actionSystem.Separator.getInstance() : registerActionAndGet(child);
                if (member != null) {
                    group.add(member);
                }
            }
            action = group;
        } else if (element.getNodeName().equals("action")) {
            action = (AnAction) newInstance(element.getAttribute("class"), null);
        } else {
            return;
        }
        if (!element.getAttribute("text").isEmpty()) {
            action.getTemplatePresentation().setText(element.getAttribute("text"));
        }
        if (!element.getAttribute("description").isEmpty()) {
            action.getTemplatePresentation().setDescription(element.getAttribute("description"));
        }
        ActionManager.getInstance().registerAction(element.getAttribute("id"), action);
        // The anchor and relative-to-action attributes of add-to-group are ignored, so the action
        // is always appended at the end of the group. IntelliJ IDEA places it where its anchor
        // says.
        for (Element addTo : children(element, "add-to-group")) {
            AnAction group = ActionManager.getInstance().getAction(addTo.getAttribute("group-id"));
            if (group instanceof DefaultActionGroup) {
                ((DefaultActionGroup) group).add(action);
            }
        }
    }

    private static AnAction registerActionAndGet(Element element) {
        registerAction(element);
        return ActionManager.getInstance().getAction(element.getAttribute("id"));
    }

    private static void loadState(PersistentStateComponent<Object> component) throws Exception {
        State state = component.getClass().getAnnotation(State.class);
        // A component without a @State annotation falls back here to a file named after its class.
        // IntelliJ IDEA does not do this: it rejects a persistent component that has no @State
        // annotation.
        String file = state != null && state.storages().length > 0 ? state.storages()[0].value() : component.getClass().getSimpleName() + ".xml";
        File configDir = new File(System.getProperty("idea.config.path", new File(System.getProperty("user.home"), ".iedis2-example").getPath()));
        File storage = new File(new File(configDir, "options"), file);
        states.put(component, storage);
        if (storage.isFile()) {
            try (XMLDecoder in = new XMLDecoder(new FileInputStream(storage))) {
                component.loadState(in.readObject());
            }
        }
    }

    private static Object newInstance(String className, Project project) {
        try {
            Class<?> type = Class.forName(className);
            for (Constructor<?> constructor : type.getDeclaredConstructors()) {
                if (project != null && constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0] == Project.class) {
                    constructor.setAccessible(true);
                    return constructor.newInstance(project);
                }
            }
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("plugin.xml names " + className + ", which cannot be created", e);
        }
    }

    private static String firstAttribute(Element element, String... names) {
        for (String name : names) {
            if (!element.getAttribute(name).isEmpty()) {
                return element.getAttribute(name);
            }
        }
        return null;
    }

    private static List<Element> children(Element parent, String name) {
        List<Element> result = new ArrayList<>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && (name == null || node.getNodeName().equals(name))) {
                result.add((Element) node);
            }
        }
        return result;
    }
}
