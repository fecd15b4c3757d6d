/*
 * Stand-in for the tags of the Grails framework and its plugins that the views call: sitemesh
 * (captureHead, captureBody, captureTitle, wrapTitleTag), asset-pipeline (javascript, stylesheet,
 * image, assetPathExists, URLs under /assets/), security:username (no one signs in here) and
 * g:createLink.
 */
package org.grails.taglib

import org.grails.web.servlet.mvc.GrailsWebRequest

class FrameworkTagLibs {
    static final List ALL = [new SitemeshTagLib(), new AssetTagLib(), new SecurityTagLib(), new ApplicationTagLib()]

    static String attributes(Map attrs) {
        attrs.collect { name, value -> " $name=\"${value.toString().replace('"', '&quot;')}\"" }.join('')
    }
}

class SitemeshTagLib {
    static namespace = 'sitemesh'

    Closure captureHead = { attrs, body -> out << '<head>' << body() << '</head>' }
    Closure captureBody = { attrs, body -> out << '<body' << FrameworkTagLibs.attributes(attrs) << '>' << body() << '</body>' }
    Closure captureTitle = { attrs, body -> out << body() }
    Closure wrapTitleTag = { attrs, body -> out << '<title>' << body() << '</title>' }
}

class AssetTagLib {
    static namespace = 'asset'

    Closure javascript = { attrs -> out << "<script type=\"text/javascript\" src=\"/assets/${attrs.src}\"></script>" }
    Closure stylesheet = { attrs -> out << "<link rel=\"stylesheet\" href=\"/assets/${attrs.src}\"/>" }
    Closure image = { attrs -> out << "<img src=\"/assets/${attrs.remove('src')}\"" << FrameworkTagLibs.attributes(attrs) << '/>' }
    Closure assetPathExists = { attrs, body ->
        if (getClass().getResource("/assets/${attrs.src}")) {
            out << body()
        }
    }
}

class SecurityTagLib {
    static namespace = 'security'

    /**
     * Writes nothing, unlike the Spring Security plugin's tag, which writes the signed-in user's
     * name.
     */
    Closure username = { attrs -> }
}

class ApplicationTagLib {
    /**
     * Uses only uri and absolute; controller, action and params are ignored, unlike Grails'
     * createLink.
     */
    Closure createLink = { attrs ->
        GrailsWebRequest request = GrailsWebRequest.lookup()
        out << (attrs.absolute && request ? "http://${request.exchange.requestHeaders.getFirst('Host')}" : '') << attrs.uri
    }
}
