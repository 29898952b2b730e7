// Stand-in for the PAG API's FilterWord (the ad SDK's dislike reason, not in the first commit): an id and a name,
// and the finer reasons under it. Two words are equal by id and name.
package com.bytedance.sdk.openadsdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FilterWord {
    private final String id;
    private final String name;
    private final List<FilterWord> options = new ArrayList<>();

    public FilterWord(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<FilterWord> getOptions() {
        return options;
    }

    public boolean hasSecondOptions() {
        return !options.isEmpty();
    }

    public void addOption(FilterWord option) {
        if (option != null) {
            options.add(option);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterWord)) {
            return false;
        }
        FilterWord word = (FilterWord) other;
        return Objects.equals(id, word.id) && Objects.equals(name, word.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }
}
