package com.fenvora.core.tasks.ui;

import com.fenvora.stubs.server.StubServer;

import java.util.List;
import java.util.Map;

/** A task of tenant acme as the backend stand-in holds it now. */
final class TaskSeed {
    private TaskSeed() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> task(StubServer server, String id) {
        Map<String, Object> acme = (Map<String, Object>) ((Map<String, Object>) server.state().raw().get("taskbox")).get("acme");
        for (Map<String, Object> t : (List<Map<String, Object>>) acme.get("tasks")) if (id.equals(t.get("id"))) return t;
        throw new AssertionError("no task " + id);
    }
}
