// Stand-in for the host (Minecraft Forge 1.12.2): a config file of string lists, read and written in Forge's text form.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {

    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        categories.clear();
        changed = false;
        if (!file.exists()) return;
        try {
            Map<String, Property> category = null;
            String key = null;
            List<String> list = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String text = line.trim();
                if (list != null) {
                    if (text.equals(">")) {
                        category.put(key, new Property(list.toArray(new String[0]), null));
                        list = null;
                    } else {
                        list.add(text);
                    }
                } else if (text.startsWith("S:") && text.endsWith("<")) {
                    key = text.substring(2, text.length() - 1).trim();
                    list = new ArrayList<>();
                } else if (text.endsWith("{")) {
                    category = categories.computeIfAbsent(text.substring(0, text.length() - 1).trim(), name -> new LinkedHashMap<>());
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Error loading " + file, e);
        }
    }

    public Property get(String category, String key, String[] defaultValues, String comment) {
        Property property = categories.computeIfAbsent(category, name -> new LinkedHashMap<>()).get(key);
        if (property == null) {
            property = new Property(defaultValues.clone(), comment);
            categories.get(category).put(key, property);
            changed = true;
        }
        property.comment = comment;
        return property;
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            out.println("# Configuration file");
            for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
                out.println();
                out.println(category.getKey() + " {");
                for (Map.Entry<String, Property> entry : category.getValue().entrySet()) {
                    String comment = entry.getValue().comment;
                    if (comment != null) for (String line : comment.split("\n")) out.println("    # " + line);
                    out.println("    S:" + entry.getKey() + " <");
                    for (String value : entry.getValue().values) out.println("        " + value);
                    out.println("     >");
                }
                out.println("}");
            }
        } catch (IOException e) {
            throw new RuntimeException("Error saving " + file, e);
        }
        changed = false;
    }
}
