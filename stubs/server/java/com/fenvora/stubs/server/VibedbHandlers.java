// Backend stand-in: the social feed (vibedb module, /ms/vibeapi/): posts, likes, comments and replies, polls, groups.
package com.fenvora.stubs.server;

import static com.fenvora.stubs.server.Handlers.fail;

import com.fenvora.stubs.server.Handlers.Handler;
import com.fenvora.stubs.server.Handlers.Request;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * State (data/vibedb.json, per tenant): the posts (type, author, text, group, likes, comments with their replies, a
 * poll's options and votes), the groups (privacy, owners, members, join requests) and the words the profanity check
 * refuses. Seeded times are minutes before the load. Answers use the module's envelope: "status": "success", else
 * "status": "fail" with a message (HTTP 422 for a refused request, 401 for a bad token).
 */
@SuppressWarnings("unchecked")
final class VibedbHandlers {
    static final String V = "/ms/vibeapi/";
    private static final String ROOT_KEY = "vibedb";
    /** Where an uploaded file is fetched from (its "url"). */
    private static final String FILES = "file/get/";
    private static final ZoneId ZONE = ZoneId.of("Asia/Kolkata");

    static void register(Map<String, Handler> t) {
        t.put(V + "posts/getallposts", r -> feed(r, "all"));
        t.put(V + "posts/mynetwork", r -> feed(r, "network"));
        t.put(V + "posts/getgroupfeed", r -> feed(r, "groups"));
        t.put(V + "posts/trendingcontent", r -> feed(r, "trending"));
        t.put(V + "posts/getpost", VibedbHandlers::getPost);
        t.put(V + "useractivity/like", r -> like(r, true));
        t.put(V + "useractivity/unlike", r -> like(r, false));
        t.put(V + "vibe/likesmembers", VibedbHandlers::likers);
        t.put(V + "useractivity/comment", VibedbHandlers::comment);
        t.put(V + "useractivity/editcomment", VibedbHandlers::editComment);
        t.put(V + "useractivity/editreply", VibedbHandlers::editComment);
        t.put(V + "useractivity/deleteactivity", VibedbHandlers::deleteActivity);
        t.put(V + "useractivity/sortcomments", VibedbHandlers::sortComments);
        t.put(V + "vibe/deletePost", VibedbHandlers::deletePost);
        t.put("/ms/sentimental/analyse", VibedbHandlers::analyse);
        t.put(V + "vibe/createPost", VibedbHandlers::createPost);
        t.put(V + "vibe/editPost", VibedbHandlers::createPost);
        t.put(V + "vibe/editpoll", VibedbHandlers::createPost);
        t.put(V + "vibe/submitpoll", VibedbHandlers::submitPoll);
        t.put(V + "group/allgrouplist", r -> groups(r, "allgroups"));
        t.put(V + "group/mygrouplist", r -> groups(r, "mygroups"));
        t.put(V + "group/requestGroup", VibedbHandlers::requestGroup);
        t.put(V + "group/updatemember", VibedbHandlers::updateMember);
        // report, my activity, a group's posts and pins, people search, approvals
        t.put(V + "useractivity/reportpost", VibedbHandlers::reportPost);
        t.put(V + "posts/myactivity", VibedbHandlers::myActivity);
        t.put(V + "group/groupposts", VibedbHandlers::groupPosts);
        t.put(V + "vibe/grppinpost", r -> groupPin(r, true));
        t.put(V + "vibe/grpunpinpost", r -> groupPin(r, false));
        t.put(V + "useractivity/taglist", VibedbHandlers::tagList);
        t.put(V + "user/search", VibedbHandlers::searchPeople);
        t.put(V + "useractivity/approvalrejectactivity", VibedbHandlers::approveReject);
        // events, group create / edit, members, knowledge base, mentions / tags / link preview / files
        t.put(V + "vibe/editevent", VibedbHandlers::createEvent);
        t.put(V + "vibe/eventresponses", VibedbHandlers::eventResponses);
        t.put(V + "group/creategroup", VibedbHandlers::saveGroup);
        t.put(V + "group/editgroup", VibedbHandlers::saveGroup);
        t.put(V + "group/groupinfo", VibedbHandlers::groupInfo);
        t.put(V + "group/updateadmin", VibedbHandlers::updateAdmin);
        t.put(V + "group/removemember", VibedbHandlers::removeMember);
        t.put(V + "group/invitemember", VibedbHandlers::inviteMember);
        t.put(V + "kb/list_folders", VibedbHandlers::kbFolders);
        t.put(V + "kb/list_articles", VibedbHandlers::kbArticles);
        t.put(V + "vibe/getmicrolink", VibedbHandlers::microLink);
        t.put(V + "file/uploadfile", VibedbHandlers::uploadFile);
        t.put(V + FILES + "*", VibedbHandlers::uploadedFile);
    }

    // ---- seed and state (kept in the shared root under "vibedb", so every class loader sees one copy)

    private static Map<String, Object> data(State s) {
        Map<String, Object> d = (Map<String, Object>) s.root.get(ROOT_KEY);
        if (d != null && d.get("tokensRef") == s.root.get("tokens")) return d;
        try {
            d = Json.parseObject(new String(Files.readAllBytes(Paths.get((String) s.root.get("dataDir")).resolve("vibedb.json")), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("vibedb.json: " + e, e);
        }
        long now = System.currentTimeMillis();
        for (Object tenant : d.values()) {
            if (!(tenant instanceof Map)) continue;
            for (Map<String, Object> g : maps(((Map<String, Object>) tenant).get("groups")))
                g.put("created", now - num(g.remove("created_days_ago")) * 86_400_000L);
            for (Map<String, Object> p : maps(((Map<String, Object>) tenant).get("posts"))) {
                stamp(p, now);
                if (p.get("poll") instanceof Map) {
                    Map<String, Object> poll = (Map<String, Object>) p.get("poll");
                    poll.put("expiry", now + num(poll.remove("expires_in_days")) * 86_400_000L);
                }
                for (Map<String, Object> c : maps(p.get("comments"))) {
                    stamp(c, now);
                    for (Map<String, Object> rp : maps(c.get("replies"))) stamp(rp, now);
                }
            }
        }
        d.put("tokensRef", s.root.get("tokens"));
        s.root.put(ROOT_KEY, d);
        return d;
    }

    private static void stamp(Map<String, Object> item, long now) {
        item.put("created", now - num(item.remove("minutes_ago")) * 60_000L);
    }

    private static Map<String, Object> tenant(Request r) {
        Map<String, Object> t = (Map<String, Object>) data(r.state).get(r.tenantName());
        if (t == null) throw error(422, "Vibe is not enabled for your organisation.");
        return t;
    }

    /** The caller; a bad or expired token is answered 401 (the client's vibe requests log out on it). */
    private static Map<String, Object> me(Request r) {
        try {
            return r.user();
        } catch (Handlers.Reply e) {
            throw fail(401, e.body);
        }
    }

    private static String nextId(Map<String, Object> t, String prefix) {
        long n = num(t.get("seq")) + 1;
        t.put("seq", n);
        return prefix + n;
    }

    // ---- posts

    /**
     * A feed page (10 posts, newest first; trending: most likes and comments first) of the posts the caller may see:
     * all, the caller's network (own posts, manager, reportees and peers) or the caller's groups. "filters" keeps
     * the post types listed (none: all types).
     */
    private static Object feed(Request r, String kind) {
        Map<String, Object> u = me(r);
        Map<String, Object> t = tenant(r);
        List<Object> filters = r.body.get("filters") instanceof List ? (List<Object>) r.body.get("filters") : new ArrayList<>();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : maps(t.get("posts"))) {
            if (!visible(r, t, u, p) || !filters.isEmpty() && !filters.contains(p.get("filter_type"))) continue;
            String group = str(p.get("group"));
            if ("network".equals(kind) && (!group.isEmpty() || !network(r, u, str(p.get("created_by"))))) continue;
            if ("groups".equals(kind) && (group.isEmpty() || !member(group(t, group), uid(u)))) continue;
            if (!searchMatch(r, p)) continue;
            out.add(p);
        }
        Comparator<Map<String, Object>> newest = Comparator.comparing(p -> -num(p.get("created")));
        out.sort("trending".equals(kind) ? Comparator.<Map<String, Object>>comparingLong(p -> -(ids(p, "likes").size() + maps(p.get("comments")).size())).thenComparing(newest) : newest);
        int page = Math.max(1, (int) num(r.body.get("page")));
        List<Object> messages = new ArrayList<>();
        for (int i = (page - 1) * 10; i < Math.min(out.size(), page * 10); i++) messages.add(postJson(r, t, u, out.get(i)));
        return ok("params", map("count", out.size(), "messages", messages));
    }

    private static Object getPost(Request r) {
        Map<String, Object> u = me(r);
        Map<String, Object> t = tenant(r);
        Map<String, Object> p = post(r, t, u, r.str("id"));
        List<Object> messages = new ArrayList<>();
        messages.add(postJson(r, t, u, p));
        return ok("params", map("count", 1, "messages", messages));
    }

    /** A visible post by id, else 422 "Post not found." */
    private static Map<String, Object> post(Request r, Map<String, Object> t, Map<String, Object> u, String id) {
        for (Map<String, Object> p : maps(t.get("posts")))
            if (id.equals(str(p.get("id"))) && visible(r, t, u, p)) return p;
        throw error(422, "Post not found.");
    }

    private static boolean visible(Request r, Map<String, Object> t, Map<String, Object> u, Map<String, Object> p) {
        String group = str(p.get("group"));
        if (group.isEmpty()) return true;
        Map<String, Object> g = group(t, group);
        return g != null && ("public".equals(g.get("privacy")) || member(g, uid(u)));
    }

    /** Whether author is the user, the user's manager, a reportee or a peer (same manager). */
    private static boolean network(Request r, Map<String, Object> u, String author) {
        if (author.equals(uid(u))) return true;
        for (Map<String, Object> o : r.state.users(r.tenantName())) {
            if (!author.equals(str(o.get("user_id")))) continue;
            String mine = str(u.get("manager_id")), theirs = str(o.get("manager_id"));
            return author.equals(mine) || uid(u).equals(theirs) || !mine.isEmpty() && mine.equals(theirs);
        }
        return false;
    }

    private static Object deletePost(Request r) {
        Map<String, Object> u = me(r);
        Map<String, Object> t = tenant(r);
        Map<String, Object> p = post(r, t, u, r.str("id"));
        if (!uid(u).equals(str(p.get("created_by")))) throw error(422, "Only the author may delete this post.");
        maps(t.get("posts")).remove(p);
        return ok("message", "Post deleted.");
    }

    /**
     * createPost / editPost {id (edits), type, message, visibility: "everyone" or group ids, giffiles.url, files}: a new
     * post of the caller (in the first group named, which the caller must belong to), or the caller's own post's new text,
     * GIF and files.
     */
    private static Object createPost(Request r) {
        if ("event".equals(r.str("type"))) return createEvent(r);
        Map<String, Object> u = me(r);
        Map<String, Object> t = tenant(r);
        String text = r.str("message").trim();
        String gif = r.body.get("giffiles") instanceof Map ? str(((Map<String, Object>) r.body.get("giffiles")).get("url")) : "";
        Map<String, Object> poll = "poll".equals(r.str("type")) ? poll(r) : null;
        if (text.isEmpty() && gif.isEmpty() && poll == null) throw error(422, "Please write something to post.");
        refuseProfanity(t, text + (poll == null ? "" : " " + poll.get("question") + " " + poll.get("options")));
        if (!r.str("id").isEmpty()) {
            Map<String, Object> p = post(r, t, u, r.str("id"));
            if (!uid(u).equals(str(p.get("created_by")))) throw error(422, "Only the author may edit this post.");
            p.put("body", poll == null ? text : poll.get("question"));
            p.put("edited_by", uid(u));
            p.put("gif", gif);
            if (poll != null) p.put("poll", poll);
            link(r, p);
            files(r, t, u, p);
            return ok("object", postJson(r, t, u, p));
        }
        String group = "";
        if (r.body.get("visibility") instanceof List)
            for (Object v : (List<Object>) r.body.get("visibility")) if (group(t, str(v)) != null) { group = str(v); break; }
        if (!group.isEmpty() && !member(group(t, group), uid(u))) throw error(422, "You are not a member of this group.");
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", nextId(t, "p"));
        p.put("filter_type", r.str("type").isEmpty() ? "update" : r.str("type"));
        p.put("created_by", uid(u));
        p.put("group", group);
        p.put("created", System.currentTimeMillis());
        p.put("body", text);
        p.put("gif", gif);
        p.put("likes", new ArrayList<>());
        p.put("comments", new ArrayList<>());
        if (poll != null) {
            p.put("body", poll.get("question"));
            p.put("poll", poll);
        }
        link(r, p);
        files(r, t, u, p);
        maps(t.get("posts")).add(p);
        return ok("object", postJson(r, t, u, p));
    }

    /** The first link preview sent in snippetArray becomes the post's link (shown as its embedded content). */
    private static void link(Request r, Map<String, Object> p) {
        if (!(r.body.get("snippetArray") instanceof List)) return;
        for (Map<String, Object> s : maps(r.body.get("snippetArray"))) {
            p.put("link", map("title", str(s.get("title")), "url", str(s.get("url")), "urlDescription", str(s.get("description")), "urlImage", str(s.get("image"))));
            return;
        }
        p.remove("link");
    }

    /**
     * The files sent with a post (a new post wraps each in "message", an edit sends them as they are), each one the
     * caller uploaded: the post carries them as the feed shows them. An edit that sends none leaves the post without.
     */
    private static void files(Request r, Map<String, Object> t, Map<String, Object> u, Map<String, Object> p) {
        if (!(r.body.get("files") instanceof List)) return;
        Map<String, Object> uploads = (Map<String, Object>) t.computeIfAbsent("uploads", k -> new LinkedHashMap<>());
        List<Object> files = new ArrayList<>();
        for (Map<String, Object> f : maps(r.body.get("files"))) {
            Map<String, Object> a = f.get("message") instanceof Map ? (Map<String, Object>) f.get("message") : f;
            Map<String, Object> up = (Map<String, Object>) uploads.get(str(a.get("id")));
            if (up == null || !uid(u).equals(str(up.get("created_by")))) throw error(422, "This attachment was not uploaded.");
            files.add(map("id", up.get("id"), "file_name", up.get("name"), "mime_type", up.get("file_mime"), "s3_url", up.get("url"),
                    "path", up.get("path")));
        }
        p.put("files", files);
    }

    /**
     * file/uploadfile (multipart/form-data: token, file): the caller's file is kept with the tenant's uploads; the answer
     * is the attachment as a post sends it back (id, name, file_mime, type image / video / gif / file, path, url).
     */
    private static Object uploadFile(Request r) {
        Map<String, Object> u = me(r);
        Map<String, Object> t = tenant(r);
        if (!(r.body.get("file") instanceof Map)) throw error(422, "Please choose a file.");
        Map<String, Object> file = (Map<String, Object>) r.body.get("file");
        String name = str(file.get("name")).trim();
        if (name.isEmpty() || str(file.get("content")).isEmpty()) throw error(422, "The file is empty.");
        String mime = java.net.URLConnection.guessContentTypeFromName(name.toLowerCase(Locale.ROOT));
        if (mime == null) mime = "application/octet-stream";
        String kind = mime.equals("image/gif") ? "gif" : mime.startsWith("image/") ? "image" : mime.startsWith("video/") ? "video" : "file";
        String id = nextId(t, "f");
        String path = r.tenantName() + "/" + id + "/" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        Map<String, Object> a = map("id", id, "name", name, "file_mime", mime, "type", kind, "path", path, "url", "https://" + r.host + V + FILES + path);
        Map<String, Object> stored = new LinkedHashMap<>(a);
        stored.put("created_by", uid(u));
        stored.put("content", file.get("content"));
        ((Map<String, Object>) t.computeIfAbsent("uploads", k -> new LinkedHashMap<>())).put(id, stored);
        return ok("object", a);
    }

    /** GET of an uploaded file's url: its bytes. */
    private static Object uploadedFile(Request r) {
        String path = r.path.substring((V + FILES).length());
        for (Object o : ((Map<String, Object>) tenant(r).getOrDefault("uploads", new LinkedHashMap<>())).values()) {
            Map<String, Object> up = (Map<String, Object>) o;
            if (path.equals(up.get("path"))) return new Handlers.Raw(str(up.get("file_mime")), Base64.getDecoder().decode(str(up.get("content"))));
        }
        throw error(404, "Not found.");
    }

    /**
     * getmicrolink {text}: a preview of the link that text is. The stand-in fetches no page: it derives what it can from the
     * URL itself (its host as the title, its path as the description, no image); text that is no web address is no link.
     */
    private static Object microLink(Request r) {
        me(r);
        String text = r.str("text").trim();
        java.net.URI uri;
        try {
            uri = new java.net.URI(text.contains("://") ? text : "http://" + text);
        } catch (Exception e) {
            return ok("output", map("isurl", false));
        }
        String host = uri.getHost();
        if (host == null || !host.contains(".") || !(uri.getScheme().equals("http") || uri.getScheme().equals("https")))
            return ok("output", map("isurl", false));
        String path = uri.getPath() == null ? "" : uri.getPath().replaceAll("^/+|/+$", "");
        return ok("output", map("isurl", true, "links", text, "data", map("url", text, "title", host.replaceFirst("^www\\.", ""),
                "description", path, "images", new ArrayList<>())));
    }

    /** A poll's question, options (o1, o2, ... in the order sent; two at least, none blank) and end (in the future). */
    private static Map<String, Object> poll(Request r) {
        String question = r.str("poll_question").trim();
        if (question.isEmpty()) throw error(422, "Please enter the poll question.");
        Map<String, Object> options = new LinkedHashMap<>();
        if (r.body.get("option") instanceof List)
            for (Object o : (List<Object>) r.body.get("option")) {
                if (str(o).trim().isEmpty()) throw error(422, "Options may not be blank.");
                options.put("o" + (options.size() + 1), str(o).trim());
            }
        if (options.size() < 2) throw error(422, "A poll needs two options at least.");
        long expiry;
        try {
            expiry = Instant.parse(r.str("end_date")).toEpochMilli();
        } catch (RuntimeException e) {
            throw error(422, "Please choose when the poll ends.");
        }
        if (expiry <= System.currentTimeMillis()) throw error(422, "The poll must end in the future.");
        return map("question", question, "options", options, "votes", new LinkedHashMap<>(), "expiry", expiry);
    }

    /** submitpoll {id, option}: the caller's one vote on an open poll. */
    private static Object submitPoll(Request r) {
        Map<String, Object> u = me(r);
        Map<String, Object> p = post(r, tenant(r), u, r.str("id"));
        if (!(p.get("poll") instanceof Map)) throw error(422, "This post is not a poll.");
        Map<String, Object> poll = (Map<String, Object>) p.get("poll");
        if (num(poll.get("expiry")) <= System.currentTimeMillis()) throw error(422, "This poll has ended.");
        if (!((Map<String, Object>) poll.get("options")).containsKey(r.str("option"))) throw error(422, "No such option.");
        Map<String, Object> votes = (Map<String, Object>) poll.computeIfAbsent("votes", k -> new LinkedHashMap<>());
        for (Object voters : votes.values())
            if (((List<Object>) voters).contains(uid(u))) throw error(422, "You have already voted.");
        ids(votes, r.str("option")).add(uid(u));
        return ok("message", "Your vote is saved.");
    }

    // ---- likes

    /** like / unlike {id, activity?}: the post's (or, with activity "comment" / "reply", the comment's) likes. */
    private static Object like(Request r, boolean like) {
        Map<String, Object> u = me(r);
        Map<String, Object> t = tenant(r);
        Map<String, Object> target = r.str("activity").isEmpty() ? post(r, t, u, r.str("id")) : activity(r, t, u, r.str("id"));
        List<Object> likes = ids(target, "likes");
        if (like == likes.contains(uid(u))) throw error(422, like ? "You already like this." : "You have not liked this.");
        if (like) likes.add(uid(u));
        else likes.remove(uid(u));
        return ok("total", likes.size());
    }

    private static Object likers(Request r) {
        Map<String, Object> u = me(r);
        Map<String, Object> t = tenant(r);
        Map<String, Object> responses = new LinkedHashMap<>();
        for (Object id : ids(post(r, t, u, r.str("id")), "likes")) responses.put(str(id), person(r, str(id)));
        return ok("responses", responses);
    }

    // ---- comments and replies

    /** comment {thread: post id, message, activity "comment"} or a reply {thread: comment id, activity "reply"}; giffiles.url. */
    private static Object comment(Request r) {
        Map<String, Object> u = me(r);
        Map<String, Object> t = tenant(r);
        String text = r.str("message").trim();
        String gif = r.body.get("giffiles") instanceof Map ? str(((Map<String, Object>) r.body.get("giffiles")).get("url")) : "";
        if (text.isEmpty() && gif.isEmpty()) throw error(422, "Please write a comment.");
        refuseProfanity(t, text);
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", nextId(t, "reply".equals(r.str("activity")) ? "r" : "c"));
        c.put("created_by", uid(u));
        c.put("body", text);
        c.put("gif", gif);
        c.put("created", System.currentTimeMillis());
        c.put("likes", new ArrayList<>());
        if ("reply".equals(r.str("activity"))) {
            Map<String, Object> parent = activity(r, t, u, r.str("thread"));
            ((List<Object>) parent.computeIfAbsent("replies", k -> new ArrayList<>())).add(c);
            return ok("object", commentJson(r, c, u, false));
        }
        Map<String, Object> p = post(r, t, u, r.str("thread"));
        c.put("replies", new ArrayList<>());
        ((List<Object>) p.computeIfAbsent("comments", k -> new ArrayList<>())).add(c);
        return ok("object", commentJson(r, c, u, true));
    }

    /** editcomment / editreply {id, message}: the author's own comment or reply. */
    private static Object editComment(Request r) {
        Map<String, Object> u = me(r);
        Map<String, Object> t = tenant(r);
        Map<String, Object> c = activity(r, t, u, r.str("id"));
        if (!uid(u).equals(str(c.get("created_by")))) throw error(422, "Only the author may edit this.");
        String text = r.str("message").trim();
        if (text.isEmpty()) throw error(422, "Please write a comment.");
        refuseProfanity(t, text);
        c.put("body", text);
        if (r.body.get("giffiles") instanceof Map) c.put("gif", str(((Map<String, Object>) r.body.get("giffiles")).get("url")));
        return ok("object", commentJson(r, c, u, c.containsKey("replies")));
    }

    /** deleteactivity {id, activity}: the author's comment (with its replies) or reply; the post's author may delete any. */
    private static Object deleteActivity(Request r) {
        Map<String, Object> u = me(r);
        Map<String, Object> t = tenant(r);
        String id = r.str("id");
        for (Map<String, Object> p : maps(t.get("posts"))) {
            if (!visible(r, t, u, p)) continue;
            for (Map<String, Object> c : maps(p.get("comments"))) {
                if (id.equals(str(c.get("id")))) {
                    mayDelete(u, p, c);
                    maps(p.get("comments")).remove(c);
                    return ok("message", "Comment deleted.");
                }
                for (Map<String, Object> rp : maps(c.get("replies"))) {
                    if (id.equals(str(rp.get("id")))) {
                        mayDelete(u, p, rp);
                        maps(c.get("replies")).remove(rp);
                        return ok("message", "Reply deleted.");
                    }
                }
            }
        }
        throw error(422, "Comment not found.");
    }

    private static void mayDelete(Map<String, Object> u, Map<String, Object> p, Map<String, Object> c) {
        if (!uid(u).equals(str(c.get("created_by"))) && !uid(u).equals(str(p.get("created_by"))))
            throw error(422, "Only the author may delete this.");
    }

    /** sortcomments {id: post id, sort_type}: the post's comments, most liked first for "like", else newest first. */
    private static Object sortComments(Request r) {
        Map<String, Object> u = me(r);
        Map<String, Object> t = tenant(r);
        Map<String, Object> p = post(r, t, u, r.str("id"));
        List<Map<String, Object>> comments = new ArrayList<>(maps(p.get("comments")));
        Comparator<Map<String, Object>> newest = Comparator.comparing(c -> -num(c.get("created")));
        comments.sort(r.str("sort_type").toLowerCase(Locale.ROOT).startsWith("like")
                ? Comparator.<Map<String, Object>>comparingInt(c -> -ids(c, "likes").size()).thenComparing(newest) : newest);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : comments) out.add(commentJson(r, c, u, true));
        return ok("comments", out);
    }

    /** A comment or reply of a post the caller may see, by id. */
    private static Map<String, Object> activity(Request r, Map<String, Object> t, Map<String, Object> u, String id) {
        for (Map<String, Object> p : maps(t.get("posts"))) {
            if (!visible(r, t, u, p)) continue;
            for (Map<String, Object> c : maps(p.get("comments"))) {
                if (id.equals(str(c.get("id")))) return c;
                for (Map<String, Object> rp : maps(c.get("replies"))) if (id.equals(str(rp.get("id")))) return rp;
            }
        }
        throw error(422, "Comment not found.");
    }

    /** Refuses a text holding a word of the tenant's list (the server-side check behind the app's own). */
    private static void refuseProfanity(Map<String, Object> t, String text) {
        List<String> found = profane(t, text);
        if (!found.isEmpty()) throw error(422, "Your text has words that are not allowed: " + String.join(", ", found));
    }

    /** analyse {feedback: texts, options "profanity"}: per text the words of the tenant's list it holds. */
    private static Object analyse(Request r) {
        me(r);
        Map<String, Object> t = tenant(r);
        List<Object> out = new ArrayList<>();
        if (r.body.get("feedback") instanceof List)
            for (Object text : (List<Object>) r.body.get("feedback")) out.add(map("sentence", text, "profane_words", profane(t, str(text))));
        return ok("profanity", out);
    }

    private static List<String> profane(Map<String, Object> t, String text) {
        List<String> found = new ArrayList<>();
        Matcher m = Pattern.compile("\\p{L}+").matcher(text.toLowerCase(Locale.ROOT));
        while (m.find()) if (ids(t, "profanity").contains(m.group()) && !found.contains(m.group())) found.add(m.group());
        return found;
    }

    // ---- JSON of posts and comments, as the client's parser reads them

    private static Map<String, Object> postJson(Request r, Map<String, Object> t, Map<String, Object> u, Map<String, Object> p) {
        Map<String, Object> m = new LinkedHashMap<>();
        String author = str(p.get("created_by"));
        String body = str(p.get("body"));
        m.put("id", p.get("id"));
        m.put("filter_type", p.get("filter_type"));
        m.put("filter_sub_type", str(p.get("filter_sub_type")));
        m.put("created_by", author);
        m.put("created_mobile", timeJson(num(p.get("created"))));
        m.put("body_parsed", body);
        m.put("body_plain", body);
        String group = str(p.get("group"));
        Map<String, Object> g = group.isEmpty() ? null : group(t, group);
        m.put("posted_in", g == null ? "everyone" : g.get("name"));
        m.put("group", group);
        m.put("group_name", g == null ? "" : g.get("name"));
        m.put("isPin", 0);
        m.put("isGrpPin", num(p.get("group_pinned")) == 1 ? 1 : 0);
        m.put("status", p.getOrDefault("status", 1));
        m.put("total_comments", maps(p.get("comments")).size());
        m.put("isLiked", ids(p, "likes").contains(uid(u)));
        m.put("is_owner", author.equals(uid(u)));
        m.put("edited_by", str(p.get("edited_by")));
        m.put("already_reported", ids(p, "reported_by").contains(uid(u)));
        Map<String, Object> likers = new LinkedHashMap<>();
        for (Object id : ids(p, "likes")) likers.put(str(id), str(person(r, str(id)).get("name")));
        m.put("likes", map("total", likers.size(), "users", likers));
        m.put("tags", tags(body));
        m.put("url_json", mentions(r, body));
        m.put("publisher", publisher(r, author));
        if (!str(p.get("gif")).isEmpty()) m.put("giffiles", map("title", "", "url", p.get("gif")));
        m.put("files", p.getOrDefault("files", new ArrayList<>()));
        if (p.get("link") instanceof Map) {
            List<Object> embedded = new ArrayList<>();
            embedded.add(p.get("link"));
            m.put("embeded_content", embedded);
        }
        if (p.get("poll") instanceof Map) m.put("attachments", pollJson(r, u, (Map<String, Object>) p.get("poll")));
        if (p.get("event") instanceof Map) m.put("attachments", map("items", eventJson(r, u, p)));
        List<Object> comments = new ArrayList<>();
        for (Map<String, Object> c : maps(p.get("comments"))) comments.add(commentJson(r, c, u, true));
        m.put("comments", comments);
        return m;
    }

    private static Map<String, Object> pollJson(Request r, Map<String, Object> u, Map<String, Object> poll) {
        Map<String, Object> votes = new LinkedHashMap<>();
        String votedTo = "";
        Map<String, Object> options = (Map<String, Object>) poll.get("options");
        Map<String, Object> stored = (Map<String, Object>) poll.computeIfAbsent("votes", k -> new LinkedHashMap<>());
        for (String option : options.keySet()) {
            Map<String, Object> voters = new LinkedHashMap<>();
            for (Object id : ids(stored, option)) {
                voters.put(str(id), str(person(r, str(id)).get("name")));
                if (uid(u).equals(str(id))) votedTo = option;
            }
            votes.put(option, voters);
        }
        return map("plain_items", options, "plain_poll_question", poll.get("question"), "voted_to", votedTo, "votes", votes,
                "expiry_mobile", timeJson(num(poll.get("expiry"))));
    }

    private static Map<String, Object> commentJson(Request r, Map<String, Object> c, Map<String, Object> u, boolean withReplies) {
        Map<String, Object> m = new LinkedHashMap<>();
        String author = str(c.get("created_by"));
        m.put("id", c.get("id"));
        m.put("created_by", author);
        m.put("sender_id", author);
        m.put("body_plain", c.get("body"));
        m.put("created_mobile", timeJson(num(c.get("created"))));
        m.put("isLiked", ids(c, "likes").contains(uid(u)));
        m.put("status", 1);
        m.put("likes", map("total", ids(c, "likes").size()));
        m.put("publisher", publisher(r, author));
        m.put("tags", tags(str(c.get("body"))));
        m.put("url_json", mentions(r, str(c.get("body"))));
        if (!str(c.get("gif")).isEmpty()) m.put("giffiles", map("title", "", "url", c.get("gif")));
        if (withReplies) {
            List<Object> replies = new ArrayList<>();
            for (Map<String, Object> rp : maps(c.get("replies"))) replies.add(commentJson(r, rp, u, false));
            m.put("total_comment_replies", replies.size());
            m.put("comment_replies", replies);
        }
        return m;
    }

    /** The #tags of a text, keyed by tag. */
    private static Map<String, Object> tags(String text) {
        Map<String, Object> tags = new LinkedHashMap<>();
        Matcher m = Pattern.compile("#(\\w+)").matcher(text);
        while (m.find()) tags.put(m.group(1).toLowerCase(Locale.ROOT), "#" + m.group(1));
        return tags;
    }

    /** The @login mentions of a text that name a user of the tenant. */
    private static List<Object> mentions(Request r, String text) {
        List<Object> out = new ArrayList<>();
        Matcher m = Pattern.compile("@(\\w+)").matcher(text);
        while (m.find()) {
            for (Map<String, Object> o : r.state.users(r.tenantName())) {
                if (m.group(1).equalsIgnoreCase(str(o.get("username"))))
                    out.add(map("user_id", o.get("user_id"), "full_name", o.get("name"), "short_name", o.get("username")));
            }
        }
        return out;
    }

    private static Map<String, Object> publisher(Request r, String userId) {
        Map<String, Object> p = person(r, userId);
        return map("name", p.get("name"), "icon", "", "company_name", r.tenantName());
    }

    /** A user of the tenant as the client lists people: name, icon and designation. */
    private static Map<String, Object> person(Request r, String userId) {
        for (Map<String, Object> o : r.state.users(r.tenantName()))
            if (userId.equals(str(o.get("user_id")))) return map("name", o.get("name"), "icon", "", "designation", str(o.get("designation")));
        return map("name", "", "icon", "", "designation", "");
    }

    private static Map<String, Object> timeJson(long epochMillis) {
        ZonedDateTime t = Instant.ofEpochMilli(epochMillis).atZone(ZONE);
        return map("time", t.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.US)),
                "date", t.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US)),
                "abbreviation", "IST", "epoch", epochMillis / 1000);
    }

    // ---- groups

    /**
     * allgrouplist / mygrouplist {page, sort_type "atoz" or "creation_date", filters: group types, term}: a page of 10
     * groups (mygroups: only the caller's), by name or newest first; mygrouplist {grp_id}: that one group if the caller
     * may see it (a member, or a public group).
     */
    private static Object groups(Request r, String key) {
        Map<String, Object> u = me(r);
        Map<String, Object> t = tenant(r);
        List<Map<String, Object>> out = new ArrayList<>();
        if (!r.str("grp_id").isEmpty()) {
            Map<String, Object> g = group(t, r.str("grp_id"));
            if (g != null && (member(g, uid(u)) || "public".equals(g.get("privacy")))) out.add(g);
        } else {
            List<Object> filters = r.body.get("filters") instanceof List ? (List<Object>) r.body.get("filters") : new ArrayList<>();
            String term = r.str("term").trim().toLowerCase(Locale.ROOT);
            for (Map<String, Object> g : maps(t.get("groups"))) {
                if ("mygroups".equals(key) && !member(g, uid(u))) continue;
                if (!filters.isEmpty() && !filters.contains(g.get("type"))) continue;
                if (!str(g.get("name")).toLowerCase(Locale.ROOT).contains(term)) continue;
                out.add(g);
            }
            out.sort("creation_date".equals(r.str("sort_type")) ? Comparator.comparing(g -> -num(g.get("created")))
                    : Comparator.comparing(g -> str(g.get("name")).toLowerCase(Locale.ROOT)));
        }
        int page = Math.max(1, (int) num(r.body.get("page")));
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * 10; i < Math.min(out.size(), page * 10); i++) list.add(groupJson(r, u, out.get(i)));
        return ok("count", out.size(), key, list);
    }

    /** requestGroup {id}: the caller asks to join a private group; the owners decide. */
    private static Object requestGroup(Request r) {
        Map<String, Object> u = me(r);
        Map<String, Object> g = existingGroup(tenant(r), r.str("id"));
        if (member(g, uid(u))) throw error(422, "You are already a member of this group.");
        if (!"private".equals(g.get("privacy"))) throw error(422, "This group is public: join it directly.");
        if (ids(g, "requests").contains(uid(u))) throw error(422, "You have already asked to join this group.");
        ids(g, "requests").add(uid(u));
        return ok("message", "Your request is sent.", "object", groupJson(r, u, g));
    }

    /** updatemember {id, group_action "join" or "unjoin"}: the caller joins a public group or leaves a group. */
    private static Object updateMember(Request r) {
        Map<String, Object> u = me(r);
        Map<String, Object> g = existingGroup(tenant(r), r.str("id"));
        if ("join".equals(r.str("group_action"))) {
            if (member(g, uid(u))) throw error(422, "You are already a member of this group.");
            if (!"public".equals(g.get("privacy"))) throw error(422, "This group is private: ask to join it.");
            ids(g, "members").add(uid(u));
            ids(g, "invites").remove(uid(u));
        } else if ("unjoin".equals(r.str("group_action"))) {
            if (!ids(g, "members").contains(uid(u))) throw error(422, ids(g, "owners").contains(uid(u))
                    ? "An admin may not leave the group." : "You are not a member of this group.");
            ids(g, "members").remove(uid(u));
        } else {
            throw error(422, "Unknown group action.");
        }
        return ok("object", groupJson(r, u, g));
    }

    private static Map<String, Object> existingGroup(Map<String, Object> t, String id) {
        Map<String, Object> g = group(t, id);
        if (g == null) throw error(422, "Group not found.");
        return g;
    }

    private static Map<String, Object> groupJson(Request r, Map<String, Object> u, Map<String, Object> g) {
        List<Object> owners = ids(g, "owners");
        String creator = owners.isEmpty() ? "" : str(owners.get(0));
        Map<String, Object> m = map("id", g.get("id"), "name", g.get("name"), "type", g.get("type"), "description", str(g.get("description")),
                "privacy", g.get("privacy"), "created_mobile", timeJson(num(g.get("created"))), "created_by", creator,
                "owner_name", person(r, creator).get("name"), "requested_to_join", ids(g, "requests").contains(uid(u)),
                "is_member", member(g, uid(u)), "is_owner", owners.contains(uid(u)), "is_admin", owners.contains(uid(u)));
        for (String k : new String[] {"sharePost", "sharePoll", "shareEvent", "allow_kb_articles"}) m.put(k, Boolean.TRUE.equals(g.get(k)));
        List<Object> members = new ArrayList<>(owners);
        for (Object id : ids(g, "members")) if (!members.contains(id)) members.add(id);
        m.put("owners", owners);
        m.put("members", members);
        m.put("invites", ids(g, "invites"));
        if (g.get("image") instanceof Map) m.put("image", g.get("image"));
        return m;
    }

    static Map<String, Object> group(Map<String, Object> t, String id) {
        for (Map<String, Object> g : maps(t.get("groups"))) if (id.equals(str(g.get("id")))) return g;
        return null;
    }

    static boolean member(Map<String, Object> g, String userId) {
        return g != null && (ids(g, "members").contains(userId) || ids(g, "owners").contains(userId));
    }

    // ---- reports, my activity, a group's posts and pins

    /**
     * reportpost {id, activity "comment" / "reply" (else a post), issue_category, comment, report_anonymously}: the
     * caller's one report of another's post, comment or reply, kept with it for its author's reported content.
     */
    private static Object reportPost(Request r) {
        Map<String, Object> u = me(r);
        Map<String, Object> t = tenant(r);
        boolean onComment = "comment".equals(r.str("activity")) || "reply".equals(r.str("activity"));
        Map<String, Object> target = onComment ? activity(r, t, u, r.str("id")) : post(r, t, u, r.str("id"));
        if (uid(u).equals(str(target.get("created_by")))) throw error(422, "You cannot report your own content.");
        String category = r.str("issue_category").trim();
        if (category.isEmpty()) throw error(422, "Please select an issue category.");
        if (ids(target, "reported_by").contains(uid(u))) throw error(422, "You have already reported this.");
        ids(target, "reported_by").add(uid(u));
        ((List<Object>) target.computeIfAbsent("reports", k -> new ArrayList<>())).add(map("by", uid(u), "category", category,
                "comment", r.str("comment").trim(), "anonymous", Boolean.TRUE.equals(r.body.get("report_anonymously")), "created", System.currentTimeMillis()));
        return ok("message", "Thank you for reporting. We will look into it.",
                "object", onComment ? commentJson(r, target, u, target.containsKey("replies")) : postJson(r, t, u, target));
    }

    /**
     * myactivity {filters, page, sort_type}: a page of 10 visible posts, newest first, that hold the caller's activity of
     * the kinds filtered (none: every kind): own posts, polls and events, likes, comments and replies, mentions, votes,
     * own posts pending approval or rejected, own posts that others reported (with the report counts by category).
     */
    private static Object myActivity(Request r) {
        Map<String, Object> u = me(r);
        Map<String, Object> t = tenant(r);
        List<Object> filters = r.body.get("filters") instanceof List ? (List<Object>) r.body.get("filters") : new ArrayList<>();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : maps(t.get("posts"))) {
            if (!visible(r, t, u, p)) continue;
            List<String> kinds = activityKinds(u, p);
            boolean keep = filters.isEmpty() ? !kinds.isEmpty() : false;
            for (Object f : filters) keep |= kinds.contains(str(f));
            if (keep) out.add(p);
        }
        out.sort(Comparator.comparing(p -> -num(p.get("created"))));
        int page = Math.max(1, (int) num(r.body.get("page")));
        List<Object> messages = new ArrayList<>();
        for (int i = (page - 1) * 10; i < Math.min(out.size(), page * 10); i++) {
            Map<String, Object> m = postJson(r, t, u, out.get(i));
            if (uid(u).equals(str(out.get(i).get("created_by")))) {
                Map<String, Object> counts = new LinkedHashMap<>();
                for (Map<String, Object> report : maps(out.get(i).get("reports"))) counts.merge(str(report.get("category")), 1, (a, b) -> (Integer) a + (Integer) b);
                List<Object> categories = new ArrayList<>();
                for (Map.Entry<String, Object> e : counts.entrySet()) categories.add(map("category", e.getKey(), "count", e.getValue()));
                m.put("reported_users_count", ids(out.get(i), "reported_by").size());
                m.put("issue_category_count", categories);
            }
            messages.add(m);
        }
        return ok("params", map("count", out.size(), "messages", messages));
    }

    /** The kinds of the user's activity on a post, named as the client's filters. */
    private static List<String> activityKinds(Map<String, Object> u, Map<String, Object> p) {
        List<String> kinds = new ArrayList<>();
        String me = uid(u);
        if (me.equals(str(p.get("created_by")))) {
            String type = str(p.get("filter_type"));
            kinds.add("poll".equals(type) ? "my_polls" : "event".equals(type) ? "my_events" : "my_posts");
            long status = p.containsKey("status") ? num(p.get("status")) : 1;
            if (status == 2) kinds.add("my_approval_pending_posts");
            if (status == 3) kinds.add("my_rejected_posts");
            if (!ids(p, "reported_by").isEmpty()) kinds.add("my_reported_content");
        }
        if (ids(p, "likes").contains(me)) kinds.add("my_likes");
        StringBuilder texts = new StringBuilder(str(p.get("body")));
        for (Map<String, Object> c : maps(p.get("comments"))) {
            texts.append(' ').append(str(c.get("body")));
            boolean mine = me.equals(str(c.get("created_by")));
            for (Map<String, Object> rp : maps(c.get("replies"))) {
                texts.append(' ').append(str(rp.get("body")));
                mine |= me.equals(str(rp.get("created_by")));
            }
            if (mine && !kinds.contains("my_comments")) kinds.add("my_comments");
        }
        if (Pattern.compile("@" + Pattern.quote(str(u.get("username"))) + "\\b", Pattern.CASE_INSENSITIVE).matcher(texts).find()) kinds.add("my_mentions");
        if (p.get("poll") instanceof Map)
            for (Object voters : ((Map<String, Object>) ((Map<String, Object>) p.get("poll")).getOrDefault("votes", new LinkedHashMap<>())).values())
                if (((List<Object>) voters).contains(me)) kinds.add("my_poll_responses");
        return kinds;
    }

    /** groupposts {id: group, page}: a page of 10 of the group's posts, the pinned one first, then newest first. */
    private static Object groupPosts(Request r) {
        Map<String, Object> u = me(r);
        Map<String, Object> t = tenant(r);
        Map<String, Object> g = existingGroup(t, r.str("id"));
        if (!"public".equals(g.get("privacy")) && !member(g, uid(u))) throw error(422, "This group is private: only its members see its posts.");
        unpinExpired(t);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : maps(t.get("posts"))) if (r.str("id").equals(str(p.get("group"))) && live(p)) out.add(p);
        out.sort(Comparator.<Map<String, Object>>comparingLong(p -> -num(p.get("group_pinned"))).thenComparing(p -> -num(p.get("created"))));
        int page = Math.max(1, (int) num(r.body.get("page")));
        List<Object> messages = new ArrayList<>();
        for (int i = (page - 1) * 10; i < Math.min(out.size(), page * 10); i++) {
            Map<String, Object> m = postJson(r, t, u, out.get(i));
            if (num(out.get(i).get("unpin_on")) > 0) m.put("unpinOn_mobile", timeJson(num(out.get(i).get("unpin_on"))));
            messages.add(m);
        }
        return ok("params", map("count", out.size(), "messages", messages));
    }

    /**
     * grppinpost {id, unpinOn: an ISO instant, optional} / grpunpinpost {id}: a group admin pins a post of the group (the
     * one pinned before it is unpinned), until unpinOn if sent (in the future), or unpins it.
     */
    private static Object groupPin(Request r, boolean pin) {
        Map<String, Object> u = me(r);
        Map<String, Object> t = tenant(r);
        Map<String, Object> p = post(r, t, u, r.str("id"));
        Map<String, Object> g = group(t, str(p.get("group")));
        if (g == null) throw error(422, "Only a group's posts can be pinned in the group.");
        if (!ids(g, "owners").contains(uid(u))) throw error(422, "Only a group admin may pin or unpin posts.");
        if (!pin) {
            if (num(p.get("group_pinned")) != 1) throw error(422, "This post is not pinned.");
            p.remove("group_pinned");
            p.remove("unpin_on");
            return ok("message", "Post unpinned.");
        }
        long until = 0;
        if (!r.str("unpinOn").isEmpty()) {
            try {
                until = Instant.parse(r.str("unpinOn")).toEpochMilli();
            } catch (RuntimeException e) {
                throw error(422, "Please choose when the post is unpinned.");
            }
            if (until <= System.currentTimeMillis()) throw error(422, "The unpin time must be in the future.");
        }
        for (Map<String, Object> o : maps(t.get("posts")))
            if (str(p.get("group")).equals(str(o.get("group")))) {
                o.remove("group_pinned");
                o.remove("unpin_on");
            }
        p.put("group_pinned", 1);
        if (until > 0) p.put("unpin_on", until);
        return ok("message", "Post pinned.");
    }

    /** Unpins the group posts whose unpin time has passed. */
    private static void unpinExpired(Map<String, Object> t) {
        for (Map<String, Object> p : maps(t.get("posts")))
            if (num(p.get("unpin_on")) > 0 && num(p.get("unpin_on")) <= System.currentTimeMillis()) {
                p.remove("group_pinned");
                p.remove("unpin_on");
            }
    }

    // ---- search: tags and people

    /**
     * The search's filters on a feed (getallposts): tag_name (the post holds one of the tags), content_creators (by one
     * of them), time_filter {start, end} (yyyy-MM-dd, created within those days). Absent or empty: no filter.
     */
    private static boolean searchMatch(Request r, Map<String, Object> p) {
        if (!live(p)) return false;
        List<Object> tags = r.body.get("tag_name") instanceof List ? (List<Object>) r.body.get("tag_name") : new ArrayList<>();
        if (!tags.isEmpty()) {
            boolean any = false;
            for (Object tag : tags) any |= tags(str(p.get("body"))).containsKey(str(tag).toLowerCase(Locale.ROOT));
            if (!any) return false;
        }
        List<Object> creators = r.body.get("content_creators") instanceof List ? (List<Object>) r.body.get("content_creators") : new ArrayList<>();
        if (!creators.isEmpty() && !creators.contains(str(p.get("created_by")))) return false;
        if (r.body.get("time_filter") instanceof Map) {
            Map<String, Object> range = (Map<String, Object>) r.body.get("time_filter");
            java.time.LocalDate day = Instant.ofEpochMilli(num(p.get("created"))).atZone(ZONE).toLocalDate();
            try {
                if (!str(range.get("start")).isEmpty() && day.isBefore(java.time.LocalDate.parse(str(range.get("start"))))) return false;
                if (!str(range.get("end")).isEmpty() && day.isAfter(java.time.LocalDate.parse(str(range.get("end"))))) return false;
            } catch (java.time.format.DateTimeParseException e) {
                throw error(422, "Please choose valid dates.");
            }
        }
        return true;
    }

    /** taglist {term}: the tags of the posts the caller may see that start with term, keyed by tag ({id, value "#tag"}). */
    private static Object tagList(Request r) {
        Map<String, Object> u = me(r);
        Map<String, Object> t = tenant(r);
        String term = r.str("term").replace("#", "").trim().toLowerCase(Locale.ROOT);
        Map<String, Object> data = new java.util.TreeMap<>();
        for (Map<String, Object> p : maps(t.get("posts"))) {
            if (!visible(r, t, u, p) || !live(p)) continue;
            for (Map.Entry<String, Object> tag : tags(str(p.get("body"))).entrySet())
                if (tag.getKey().startsWith(term)) data.put(tag.getKey(), map("id", tag.getKey(), "value", "#" + tag.getKey()));
        }
        return ok("data", data);
    }

    /** user/search {term}: the tenant's people whose name or login holds term, keyed by user id. */
    private static Object searchPeople(Request r) {
        me(r);
        String term = r.str("term").trim().toLowerCase(Locale.ROOT);
        Map<String, Object> data = new LinkedHashMap<>();
        if (term.isEmpty()) return ok("data", data);
        for (Map<String, Object> o : r.state.users(r.tenantName())) {
            if (!str(o.get("name")).toLowerCase(Locale.ROOT).contains(term) && !str(o.get("username")).toLowerCase(Locale.ROOT).contains(term)) continue;
            data.put(str(o.get("user_id")), map("id", o.get("user_id"), "full_name", o.get("name"), "short_name", o.get("username"),
                    "employee_no", str(o.get("employee_no")), "designation", str(o.get("designation")), "icon", ""));
        }
        return ok("data", data);
    }

    // ---- approvals

    /** Whether a post is out (not pending approval, status 2, nor rejected, status 3): only those reach feeds and searches. */
    private static boolean live(Map<String, Object> p) {
        long status = p.containsKey("status") ? num(p.get("status")) : 1;
        return status != 2 && status != 3;
    }

    /**
     * approvalrejectactivity {id, action}: action 0, the author revokes a post pending approval (it is withdrawn). The
     * app sends no other action.
     */
    private static Object approveReject(Request r) {
        Map<String, Object> u = me(r);
        Map<String, Object> t = tenant(r);
        Map<String, Object> p = post(r, t, u, r.str("id"));
        if (num(p.get("status")) != 2) throw error(422, "This post is not pending approval.");
        if (num(r.body.get("action")) != 0) throw error(422, "Unknown action.");
        if (!uid(u).equals(str(p.get("created_by")))) throw error(422, "Only the author may revoke this post.");
        maps(t.get("posts")).remove(p);
        return ok("message", "Post revoked.");
    }

    // ---- events, group create / edit, members, knowledge base, mentions / tags / link preview / files

    /** Test hook (State.reset): the seed again, at once, so that a test may add to it before the first request. */
    static void reset(State s) {
        s.root.remove(ROOT_KEY);
        data(s);
    }

    /**
     * createPost {type "event"} / editevent {id}: event_title, location, message (the description), start_date and
     * end_date (UTC instants, the end after the start), visibility_select "ALL" or the group ids in visibility (the
     * caller must belong to the first), banner_id or event_banner (an uploaded image; an edit wraps it in "message").
     */
    static Object createEvent(Request r) {
        Map<String, Object> u = me(r);
        Map<String, Object> t = tenant(r);
        String title = r.str("event_title").trim(), location = r.str("location").trim(), text = r.str("message").trim();
        if (title.isEmpty()) throw error(422, "Please enter the event title.");
        if (location.isEmpty()) throw error(422, "Please enter where the event takes place.");
        if (text.isEmpty()) throw error(422, "Please describe the event.");
        long start, end;
        try {
            start = Instant.parse(r.str("start_date")).toEpochMilli();
            end = Instant.parse(r.str("end_date")).toEpochMilli();
        } catch (RuntimeException e) {
            throw error(422, "Please choose when the event starts and ends.");
        }
        if (end <= start) throw error(422, "The event must end after it starts.");
        refuseProfanity(t, title + " " + location + " " + text);
        Map<String, Object> banner = r.body.get("event_banner") instanceof Map ? (Map<String, Object>) r.body.get("event_banner") : null;
        if (banner != null && banner.get("message") instanceof Map) banner = (Map<String, Object>) banner.get("message");
        Map<String, Object> p;
        if (!r.str("id").isEmpty()) {
            p = post(r, t, u, r.str("id"));
            if (!(p.get("event") instanceof Map)) throw error(422, "This post is not an event.");
            if (!uid(u).equals(str(p.get("created_by")))) throw error(422, "Only the author may edit this event.");
            p.put("edited_by", uid(u));
        } else {
            String group = "";
            if (!"ALL".equals(r.str("visibility_select")) && r.body.get("visibility") instanceof List)
                for (Object v : (List<Object>) r.body.get("visibility")) if (group(t, str(v)) != null) { group = str(v); break; }
            if (!group.isEmpty() && !member(group(t, group), uid(u))) throw error(422, "You are not a member of this group.");
            p = new LinkedHashMap<>();
            p.put("id", nextId(t, "p"));
            p.put("filter_type", "event");
            p.put("created_by", uid(u));
            p.put("group", group);
            p.put("created", System.currentTimeMillis());
            p.put("likes", new ArrayList<>());
            p.put("comments", new ArrayList<>());
            p.put("event", map("responses", new LinkedHashMap<>()));
            maps(t.get("posts")).add(p);
        }
        Map<String, Object> ev = (Map<String, Object>) p.get("event");
        ev.put("title", title);
        ev.put("location", location);
        ev.put("start", start);
        ev.put("end", end);
        ev.put("banner", r.str("banner_id"));
        ev.put("image", banner == null ? null : map("file_name", str(banner.get("name")), "mime_type", str(banner.get("file_mime")),
                "s3_url", str(banner.get("url")), "path", str(banner.get("path"))));
        p.put("body", text);
        return ok("object", postJson(r, t, u, p));
    }

    /** An event post's items as the client reads them: its fields, the caller's answer and the answers by option. */
    private static Map<String, Object> eventJson(Request r, Map<String, Object> u, Map<String, Object> p) {
        Map<String, Object> ev = (Map<String, Object>) p.get("event");
        Map<String, Object> start = timeJson(num(ev.get("start"))), answers = (Map<String, Object>) ev.get("responses");
        Map<String, Object> responses = map("attending", new LinkedHashMap<>(), "maybe", new LinkedHashMap<>(), "notattending", new LinkedHashMap<>());
        for (Map.Entry<String, Object> a : answers.entrySet())
            ((Map<String, Object>) responses.get(str(a.getValue()))).put(a.getKey(), str(person(r, a.getKey()).get("name")));
        Map<String, Object> m = map("id", p.get("id"), "title", ev.get("title"), "where", ev.get("location"), "description", p.get("body"),
                "when", start.get("date"), "time", start.get("time"), "start_mobile", start, "end_mobile", timeJson(num(ev.get("end"))),
                "user_action", str(answers.get(uid(u))), "banner_id", str(ev.get("banner")), "responses", responses);
        if (ev.get("image") instanceof Map) m.put("event_image", ev.get("image"));
        return m;
    }

    /** submitevent {id, option "attending", "maybe" or "notattending"}: the caller's answer to an event that has not ended. */
    static Object submitEvent(Request r) {
        Map<String, Object> u = me(r);
        Map<String, Object> p = post(r, tenant(r), u, r.str("id"));
        if (!(p.get("event") instanceof Map)) throw error(422, "Event not found.");
        Map<String, Object> ev = (Map<String, Object>) p.get("event");
        if (num(ev.get("end")) <= System.currentTimeMillis()) throw error(422, "This event has ended.");
        String option = r.str("option");
        if (!"attending".equals(option) && !"maybe".equals(option) && !"notattending".equals(option)) throw error(422, "Invalid option.");
        ((Map<String, Object>) ev.get("responses")).put(uid(u), option);
        return ok("message", "Your response has been saved.", "option", option);
    }

    /** eventresponses {id}: who answered the event, by option, with name and icon. */
    private static Object eventResponses(Request r) {
        Map<String, Object> u = me(r);
        Map<String, Object> p = post(r, tenant(r), u, r.str("id"));
        if (!(p.get("event") instanceof Map)) throw error(422, "Event not found.");
        Map<String, Object> responses = map("attending", new LinkedHashMap<>(), "maybe", new LinkedHashMap<>(), "notattending", new LinkedHashMap<>());
        for (Map.Entry<String, Object> a : ((Map<String, Object>) ((Map<String, Object>) p.get("event")).get("responses")).entrySet())
            ((Map<String, Object>) responses.get(str(a.getValue()))).put(a.getKey(), person(r, a.getKey()));
        return ok("responses", responses);
    }

    /**
     * creategroup / editgroup {id (edits), name (one group a name), description, type "work" or "interest", privacy
     * "public" or "private", sharePost, sharePoll, shareEvent, allow_kb_articles, banner_id or group_banner (an uploaded
     * image)}: a new group whose admin is the caller, or an admin's changes to the group.
     */
    private static Object saveGroup(Request r) {
        Map<String, Object> u = me(r);
        Map<String, Object> t = tenant(r);
        String name = r.str("name").trim(), description = r.str("description").trim();
        if (name.isEmpty()) throw error(422, "Please enter the group name.");
        if (description.isEmpty()) throw error(422, "Please enter the group description.");
        if (!"work".equals(r.str("type")) && !"interest".equals(r.str("type"))) throw error(422, "Please select the group type.");
        if (!"public".equals(r.str("privacy")) && !"private".equals(r.str("privacy"))) throw error(422, "Please select the group privacy.");
        refuseProfanity(t, name + " " + description);
        for (Map<String, Object> o : maps(t.get("groups")))
            if (name.equalsIgnoreCase(str(o.get("name"))) && !str(o.get("id")).equals(r.str("id"))) throw error(422, "A group with this name already exists.");
        Map<String, Object> g;
        if (!r.str("id").isEmpty()) {
            g = existingGroup(t, r.str("id"));
            if (!ids(g, "owners").contains(uid(u))) throw error(422, "Only the group's admins may edit it.");
        } else {
            g = map("id", nextId(t, "g"), "owners", new ArrayList<>(List.of(uid(u))), "members", new ArrayList<>(), "requests", new ArrayList<>(),
                    "invites", new ArrayList<>(), "created", System.currentTimeMillis());
            maps(t.get("groups")).add(g);
        }
        g.put("name", name);
        g.put("description", description);
        g.put("type", r.str("type"));
        g.put("privacy", r.str("privacy"));
        for (String k : new String[] {"sharePost", "sharePoll", "shareEvent", "allow_kb_articles"}) g.put(k, Boolean.TRUE.equals(r.body.get(k)));
        g.put("banner", r.str("banner_id"));
        Map<String, Object> banner = r.body.get("group_banner") instanceof Map ? (Map<String, Object>) r.body.get("group_banner") : null;
        if (banner != null && !str(banner.get("url")).isEmpty())
            g.put("image", map("file_name", str(banner.get("name")), "mime_type", str(banner.get("file_mime")), "s3_url", banner.get("url"), "path", str(banner.get("path"))));
        return ok("message", r.str("id").isEmpty() ? "Group created." : "Group updated.", "object", groupJson(r, u, g));
    }

    /** groupinfo {id}: the group's members (its admins first) with name, icon and designation, for one who may see it. */
    private static Object groupInfo(Request r) {
        Map<String, Object> u = me(r);
        Map<String, Object> g = existingGroup(tenant(r), r.str("id"));
        if (!member(g, uid(u)) && !"public".equals(g.get("privacy"))) throw error(422, "Group not found.");
        Map<String, Object> members = new LinkedHashMap<>();
        for (Object id : (List<Object>) groupJson(r, u, g).get("members")) members.put(str(id), person(r, str(id)));
        return ok("group_details", map("id", g.get("id"), "members", members));
    }

    /** The group of {id} whose admin the caller is, and the tenant's users named in {users}. */
    private static Map<String, Object> adminsGroup(Request r, Map<String, Object> u) {
        Map<String, Object> g = existingGroup(tenant(r), r.str("id"));
        if (!ids(g, "owners").contains(uid(u))) throw error(422, "Only the group's admins may manage its members.");
        if (!(r.body.get("users") instanceof List) || ((List<Object>) r.body.get("users")).isEmpty()) throw error(422, "Please select a member.");
        for (Object id : (List<Object>) r.body.get("users"))
            if (str(person(r, str(id)).get("name")).isEmpty()) throw error(422, "User not found.");
        return g;
    }

    /** updateadmin {id, users, group_action "add" or "remove"}: an admin makes members admins or takes the rights back; one admin stays. */
    private static Object updateAdmin(Request r) {
        Map<String, Object> u = me(r);
        Map<String, Object> g = adminsGroup(r, u);
        for (Object id : (List<Object>) r.body.get("users")) {
            if ("add".equals(r.str("group_action"))) {
                if (!member(g, str(id))) throw error(422, "Only a member can be made an admin.");
                if (!ids(g, "owners").contains(str(id))) ids(g, "owners").add(str(id));
                ids(g, "members").remove(str(id));
            } else if ("remove".equals(r.str("group_action"))) {
                if (!ids(g, "owners").contains(str(id))) throw error(422, "This member is not an admin.");
                if (ids(g, "owners").size() == 1) throw error(422, "A group needs one admin at least.");
                ids(g, "owners").remove(str(id));
                ids(g, "members").add(str(id));
            } else {
                throw error(422, "Unknown group action.");
            }
        }
        return ok("message", "Admin rights updated.");
    }

    /** removemember {id, users}: an admin removes members (an admin too, while another admin stays). */
    private static Object removeMember(Request r) {
        Map<String, Object> u = me(r);
        Map<String, Object> g = adminsGroup(r, u);
        for (Object id : (List<Object>) r.body.get("users")) {
            if (!member(g, str(id))) throw error(422, "This user is not a member of the group.");
            if (ids(g, "owners").contains(str(id)) && ids(g, "owners").size() == 1) throw error(422, "A group needs one admin at least.");
            ids(g, "owners").remove(str(id));
            ids(g, "members").remove(str(id));
        }
        return ok("message", "Member removed.");
    }

    /** invitemember {id, users}: a member invites colleagues who are not members yet; they may then join. */
    private static Object inviteMember(Request r) {
        Map<String, Object> u = me(r);
        Map<String, Object> g = existingGroup(tenant(r), r.str("id"));
        if (!member(g, uid(u))) throw error(422, "Only the group's members may invite.");
        if (!(r.body.get("users") instanceof List) || ((List<Object>) r.body.get("users")).isEmpty()) throw error(422, "Please select people to invite.");
        for (Object id : (List<Object>) r.body.get("users")) {
            if (str(person(r, str(id)).get("name")).isEmpty()) throw error(422, "User not found.");
            if (member(g, str(id))) throw error(422, person(r, str(id)).get("name") + " is already a member.");
            if (!ids(g, "invites").contains(str(id))) ids(g, "invites").add(str(id));
        }
        return ok("message", "Invitation sent.");
    }

    /** A group's knowledge base, for one who may see the group, when the group allows it (kb.folders, kb.articles). */
    private static Map<String, Object> kbGroup(Request r, Map<String, Object> u, Map<String, Object> t, String id) {
        Map<String, Object> g = existingGroup(t, id);
        if (!member(g, uid(u)) && !"public".equals(g.get("privacy"))) throw error(422, "Group not found.");
        if (!Boolean.TRUE.equals(g.get("allow_kb_articles"))) throw error(422, "This group has no knowledge base.");
        return g;
    }

    /** list_folders {group_id}: the group's knowledge-base folders. */
    private static Object kbFolders(Request r) {
        Map<String, Object> u = me(r);
        Map<String, Object> t = tenant(r);
        kbGroup(r, u, t, r.str("group_id"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> f : maps(((Map<String, Object>) t.getOrDefault("kb", map())).get("folders")))
            if (r.str("group_id").equals(str(f.get("group")))) out.add(map("id", f.get("id"), "name", f.get("name")));
        return ok("params", map("count", out.size(), "messages", out));
    }

    /** list_articles {folder_id}: the folder's articles, published or not (the client shows the published), with their author. */
    private static Object kbArticles(Request r) {
        Map<String, Object> u = me(r);
        Map<String, Object> t = tenant(r);
        Map<String, Object> kb = (Map<String, Object>) t.getOrDefault("kb", map());
        Map<String, Object> folder = null;
        for (Map<String, Object> f : maps(kb.get("folders"))) if (r.str("folder_id").equals(str(f.get("id")))) folder = f;
        if (folder == null) throw error(422, "Folder not found.");
        kbGroup(r, u, t, str(folder.get("group")));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : maps(kb.get("articles"))) {
            if (!r.str("folder_id").equals(str(a.get("folder")))) continue;
            String author = str(a.get("created_by"));
            out.add(map("id", a.get("id"), "name", a.get("name"), "content", a.get("content"), "created_by", author,
                    "creator_name", person(r, author).get("name"), "creator_icon", "", "published", num(a.get("published")),
                    "created_on_mobile", timeJson(System.currentTimeMillis() - num(a.get("days_ago")) * 86_400_000L)));
        }
        return ok("params", map("count", out.size(), "messages", out));
    }

    // ---- helpers

    private static Map<String, Object> ok(Object... kv) {
        Map<String, Object> m = map(kv);
        m.put("status", "success");
        return m;
    }

    private static Handlers.Reply error(int code, String message) {
        return fail(code, map("status", "fail", "message", message));
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    private static List<Map<String, Object>> maps(Object v) {
        return v instanceof List ? (List<Map<String, Object>>) v : new ArrayList<>();
    }

    /** The id list under key, created when absent. */
    private static List<Object> ids(Map<String, Object> m, String key) {
        return (List<Object>) m.computeIfAbsent(key, k -> new ArrayList<>());
    }

    private static String uid(Map<String, Object> u) {
        return str(u.get("user_id"));
    }

    private static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    private static long num(Object o) {
        if (o instanceof Number) return ((Number) o).longValue();
        try {
            return o == null ? 0 : Long.parseLong(String.valueOf(o).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private VibedbHandlers() {
    }
}
