/*
 * Stand-in for the Grails framework's tag library lookup: tag libraries by namespace, the page
 * writer of this thread, tag calls with captured bodies, and namespace objects such as
 * tenant.current() that return what the tag wrote.
 */
package org.grails.taglib

class TagLibs {
    static final Map<String, Object> LIBRARIES = [:]
    private static final ThreadLocal<GspWriter> OUT = ThreadLocal.withInitial { new GspWriter() }

    static GspWriter getOut() { OUT.get() }

    /** Registers a tag library under its static namespace ('g' when it has none). */
    static void register(Object library) {
        library.metaClass.getOut = { -> getOut() }
        library.metaClass.propertyMissing = { String name -> namespace(name) }
        LIBRARIES[library.hasProperty('namespace') ? library.namespace : 'g'] = library
    }

    static Object namespace(String name) {
        if (!LIBRARIES[name]) {
            throw new MissingPropertyException(name, TagLibs)
        }
        new TagNamespace(name: name)
    }

    static void invoke(String namespace, String tagName, Map attrs, Closure body) {
        Closure tag = LIBRARIES[namespace]."$tagName"
        Closure capturedBody = body == null ? null : { -> capture(body) }
        tag.maximumNumberOfParameters > 1 ? tag.call(attrs, capturedBody) : tag.call(attrs)
    }

    /** Runs work with the page writer sent to a buffer; returns what was written, else its result. */
    static String capture(Closure work) {
        Writer previous = out.target
        StringWriter buffer = new StringWriter()
        out.target = buffer
        try {
            Object result = work.call()
            buffer.toString() ?: (result == null ? '' : result.toString())
        } finally {
            out.target = previous
        }
    }
    /** Writes markup as it is; print() HTML-escapes all but raw text. */
    static class GspWriter extends Writer {
        Writer target = new StringWriter()

        void write(char[] chars, int offset, int length) { target.write(chars, offset, length) }

        void flush() {}

        void close() {}

        GspWriter leftShift(Object value) {
            if (value != null) {
                target.write(value.toString())
            }
            this
        }

        void print(Object value) {
            String text = value == null ? '' : value.toString()
            target.write(value instanceof Raw ? text : text.replaceAll(/[&<>"']/) { ESCAPES[it] })
        }

        private static final Map ESCAPES = ['&': '&amp;', '<': '&lt;', '>': '&gt;', '"': '&quot;', "'": '&#39;']
    }

    static class Raw {
        String text

        String toString() { text }
    }
}

class TagNamespace {
    String name

    def methodMissing(String tagName, Object args) {
        List list = args as List
        TagLibs.capture {
            TagLibs.invoke(name, tagName, list.find { it instanceof Map } ?: [:], list.find { it instanceof Closure })
            null
        }
    }
}
