/*
 * Creates and recognises Iedis run configurations from a Lua file in the current context. Both
 * entry points resolve the context's PSI element to its containing file and give up unless it is a
 * Lua file. Setup then names the configuration after the file, stores its path and copies a
 * modification stamp from the first saved server configuration. Matching compares the same name
 * and path.
 */
package com.midalia.widget.iedis2.run;

import com.intellij.execution.actions.ConfigurationContext;
import com.intellij.execution.actions.RunConfigurationProducer;
import com.intellij.openapi.util.Ref;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.midalia.widget.iedis2.CollectionUtil;
import com.midalia.widget.iedis2.config.ServerConfigurations;
import com.midalia.widget.iedis2.config.RedisConfig;
import com.tang.intellij.lua.lang.LuaFileType;

import java.util.List;
import java.util.Optional;

public class IedisConfigurationProducer extends RunConfigurationProducer<IedisRunConfiguration>
{
    protected IedisConfigurationProducer()
    {
        super(IedisConfigurationType.getInstance());
    }

    @Override
    protected boolean setupConfigurationFromContext(IedisRunConfiguration configuration, ConfigurationContext context, Ref<PsiElement> ref)
    {
        Optional<PsiFile> containingFileOpt = findContainingFile(context);
        if (!containingFileOpt.isPresent()) return false;
        // Returns true even when the file has no virtual file and nothing was applied.
        applyFileSettings(configuration, containingFileOpt.get());
        return true;
    }

    @Override
    public boolean isConfigurationFromContext(IedisRunConfiguration configuration, ConfigurationContext context)
    {
        Optional<PsiFile> containingFileOpt = findContainingFile(context);
        if (!containingFileOpt.isPresent()) return false;
        PsiFile containingFile = containingFileOpt.get();
        // A configuration matches only if both its name and its script path equal what
        // applyFileSettings would set for this file.
        boolean match = configuration.getName().equals(containingFile.getName());
        if (match)
        {
            match = configuration.getScriptPath().equals(containingFile.getVirtualFile().getPath());
        }
        return match;
    }

    private Optional<PsiFile> findContainingFile(ConfigurationContext context)
    {
        PsiElement location = context.getPsiLocation();
        if (location == null) return Optional.empty();
        PsiFile containingFile = location.getContainingFile();
        if (!isLuaFile(containingFile)) return Optional.empty();
        return Optional.of(containingFile);
    }

    private Boolean isLuaFile(PsiFile file)
    {
        // An element outside any file gives a null file here, which yields false.
        return file != null && file.getFileType().equals(LuaFileType.INSTANCE);
    }

    private void applyFileSettings(IedisRunConfiguration configuration, PsiFile file)
    {
        VirtualFile virtualFile = file.getVirtualFile();
        if (virtualFile == null) return;
        configuration.setName(virtualFile.getName());
        configuration.setScriptPath(virtualFile.getPath());
        List<RedisConfig> configs = ServerConfigurations.getInstance().getConfigurations();
        if (!CollectionUtil.isEmpty(configs))
        {
            // Only the first server configuration's timestamp is copied; with no configurations,
            // lastModified is left as it was.
            configuration.setLastModified(configs.iterator().next().getLastModified());
        }
    }
}
