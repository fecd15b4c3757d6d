/*
 * Page content whose header carries a next button that submits the form to onConfirm.
 */
package tallario.elements.contents

import tallario.elements.components.Header
import tallario.elements.core.PageContent

class ContentBase extends PageContent {
    Header header = addComponent(Header)
    
	ContentBase(Map args) {
		super(args)
        
        // The header field is initialized after super(args) and before this line, so it is never
        // null here.
        header.addNextButton(action: 'onConfirm', submit: 'form')
	}
}
