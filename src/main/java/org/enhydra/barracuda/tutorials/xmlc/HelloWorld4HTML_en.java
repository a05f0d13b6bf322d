/*
 * Builds an HTML page as a lazy DOM from one shared template tree and gives typed, cached access
 * to the two elements whose id attributes are HelloWorldHdr and HelloWorldList. The static block
 * sets up the DOM factory, builds the template once through buildTemplateSubDocument and fixes
 * read-only output options. buildDocument then gives each instance its own document backed by that
 * shared template. The getters and setTextHelloWorldHdr resolve their element by template node id
 * on first use and cache it, while syncWithDocument walks a tree and fills the same caches from id
 * attributes.
 */
package org.enhydra.barracuda.tutorials.xmlc;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLDivElementImpl;
import org.enhydra.xml.lazydom.html.HTMLOListElementImpl;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory;
import org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLDivElement;
import org.w3c.dom.html.HTMLOListElement;

public class HelloWorld4HTML_en extends HTMLObjectImpl implements HelloWorld4HTML, XMLObject, HTMLObject {
    /**
     * Template node ids of the two named elements, equal to the numbers passed to
     * createTemplateElement for the DIV (10) and the OL (25) below; a negative value would make
     * the getters skip the lookup and return null.
     */
    private int $elementId_HelloWorldHdr = 10;
    private int $elementId_HelloWorldList = 25;
    /**
     * Cached element references, null until a getter, setTextHelloWorldHdr or syncWithDocument
     * fills them.
     */
    private HTMLDivElementImpl $element_HelloWorldHdr;
    private HTMLOListElementImpl $element_HelloWorldList;
    public static final Class XMLC_GENERATED_CLASS = HelloWorld4HTML_en.class;
    public static final String XMLC_SOURCE_FILE = "org/enhydra/barracuda/tutorials/xmlc/HelloWorld4_en.html";
    /**
     * Shared by every instance; also read by buildTemplateSubDocument during class initialisation.
     */
    private static final XMLCDomFactory fDOMFactory;
    /**
     * Per-instance document; it stays null when the document is not built, and every lookup in the
     * getters dereferences it.
     */
    private LazyDocument fLazyDocument;
    private static final OutputOptions fPreFormatOutputOptions;
    /**
     * One template shared by all instances; buildDocument creates each instance's document from it
     * rather than building the tree again.
     */
    private static final TemplateDOM fTemplateDocument;

    static {
        // Must be assigned before the next line, because buildTemplateSubDocument calls
        // fDOMFactory.createDocument and a null factory there would fail class initialisation.
        fDOMFactory = XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);
        fTemplateDocument = new TemplateDOM(buildTemplateSubDocument());
        fPreFormatOutputOptions = new OutputOptions();
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        // Same encoding as the one passed to setDocument in buildDocument, so the declared and
        // written encodings agree.
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        fPreFormatOutputOptions.setPrettyPrinting(false);
        fPreFormatOutputOptions.setIndentSize(4);
        fPreFormatOutputOptions.setPreserveSpace(true);
        fPreFormatOutputOptions.setOmitXMLHeader(false);
        fPreFormatOutputOptions.setOmitDocType(false);
        fPreFormatOutputOptions.setOmitEncoding(false);
        fPreFormatOutputOptions.setDropHtmlSpanIds(true);
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(true);
        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);
        // Made read-only because this single options object is attached to every document the
        // class builds, so a change through one document cannot alter the others.
        fPreFormatOutputOptions.markReadOnly();
    }

    /**
     * Builds the document at once, so the getters can be used immediately.
     */
    public HelloWorld4HTML_en() {
        this.buildDocument();
    }

    // Builds the document only when requested.
    public HelloWorld4HTML_en(boolean build) {
        // With false, fLazyDocument stays null and a getter or setTextHelloWorldHdr would throw
        // NullPointerException until buildDocument is called.
        if (build) {
            this.buildDocument();
        }

    }

    public HelloWorld4HTML_en(HelloWorld4HTML_en other) {
        // The deep clone means the copy shares no nodes with other, so edits to one do not show in
        // the other.
        this.setDocument((Document)other.getDocument().cloneNode(true), other.getMIMEType(), other.getEncoding());
        // The cast throws ClassCastException if the cloned document is not a LazyDocument.
        this.fLazyDocument = (LazyDocument) this.getDocument();
        // The new instance starts with null element caches, so later lookups run against the
        // cloned tree and never return nodes of other.
        this.syncAccessMethods();
    }

    public void buildDocument() {
        // The cast to LazyDomFactory throws ClassCastException if the cached factory is not one;
        // the new document is backed by the shared template instead of copying it eagerly.
        this.fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
        // The shared output options are attached before setDocument hands the document over.
        this.fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        this.setDocument(this.fLazyDocument, "text/html", "ISO-8859-1");
    }

    /**
     * Each node gets a unique integer id counting up from 0 in document order, with every
     * attribute and its value text taking the next ids, plus its preformatted markup. getNodeById
     * relies on these ids, so adding a node before the DIV or OL shifts their ids and breaks the
     * values 10 and 25 held in the fields.
     */
    private static LazyHTMLDocument buildTemplateSubDocument() {
        LazyHTMLDocument document = (LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
        // The document itself takes id 0 and its root HTML element id 1.
        document.makeTemplateNode(0);
        Element htmlElement = document.getDocumentElement();
        ((LazyElement)htmlElement).makeTemplateNode(1);
        ((LazyElement)htmlElement).setPreFormattedText("<HTML>");
        Element headElement = document.createTemplateElement("HEAD", 2, "<HEAD>");
        htmlElement.appendChild(headElement);
        Element titleElement = document.createTemplateElement("TITLE", 3, "<TITLE>");
        headElement.appendChild(titleElement);
        titleElement.appendChild(document.createTemplateTextNode("Hello World 4 example (English)", 4, "Hello World 4 example (English)"));
        Element bodyElement = document.createTemplateElement("BODY", 5, "<BODY bgcolor=\"#FFFFFF\" style=\"font-family: Georgia, Arial, Times New Roman\">");
        htmlElement.appendChild(bodyElement);
        // An attribute is its own template node (6) whose value is a child text node (7), so one
        // attribute uses two ids.
        Attr bgcolorAttr = document.createTemplateAttribute("bgcolor", 6);
        bodyElement.setAttributeNode(bgcolorAttr);
        bgcolorAttr.appendChild(document.createTemplateTextNode("#FFFFFF", 7, "#FFFFFF"));
        Attr styleAttr = document.createTemplateAttribute("style", 8);
        bodyElement.setAttributeNode(styleAttr);
        styleAttr.appendChild(document.createTemplateTextNode("font-family: Georgia, Arial, Times New Roman", 9, "font-family: Georgia, Arial, Times New Roman"));
        // Id 10 is the value held in $elementId_HelloWorldHdr.
        Element hdrDiv = document.createTemplateElement("DIV", 10, "<DIV id=\"HelloWorldHdr\">");
        bodyElement.appendChild(hdrDiv);
        Attr hdrIdAttr = document.createTemplateAttribute("id", 11);
        hdrDiv.setAttributeNode(hdrIdAttr);
        hdrIdAttr.appendChild(document.createTemplateTextNode("HelloWorldHdr", 12, "HelloWorldHdr"));
        // The class value appears both in the preformatted tag text and in the attribute's text
        // node; editing one without the other lets them disagree.
        Element hdrParagraph = document.createTemplateElement("P", 13, "<P align=\"right\" class=\"Dir::Get_Data.HelloWorld.Hdr\">");
        hdrDiv.appendChild(hdrParagraph);
        Attr hdrAlignAttr = document.createTemplateAttribute("align", 14);
        hdrParagraph.setAttributeNode(hdrAlignAttr);
        hdrAlignAttr.appendChild(document.createTemplateTextNode("right", 15, "right"));
        Attr hdrClassAttr = document.createTemplateAttribute("class", 16);
        hdrParagraph.setAttributeNode(hdrClassAttr);
        hdrClassAttr.appendChild(document.createTemplateTextNode("Dir::Get_Data.HelloWorld.Hdr", 17, "Dir::Get_Data.HelloWorld.Hdr"));
        hdrParagraph.appendChild(document.createTemplateTextNode("[Languages Header Here]", 18, "[Languages Header Here]"));
        Element heading = document.createTemplateElement("H2", 19, "<H2>");
        bodyElement.appendChild(heading);
        heading.appendChild(document.createTemplateTextNode("Hello World 4 example (English)", 20, "Hello World 4 example (English)"));
        Element introParagraph = document.createTemplateElement("P", 21, "<P>");
        bodyElement.appendChild(introParagraph);
        introParagraph.appendChild(document.createTemplateTextNode("This example illustrates how the Barracuda Localization taskdef can be used to compile a single template into mutiple localized templates which can then be accessed using the Barracuda DOMLoader class.", 22, "This example illustrates how the Barracuda Localization taskdef can be used to compile a single template into mutiple localized templates which can then be accessed using the Barracuda DOMLoader class."));
        Element shoppingParagraph = document.createTemplateElement("P", 23, "<P>");
        bodyElement.appendChild(shoppingParagraph);
        shoppingParagraph.appendChild(document.createTemplateTextNode("Shopping, anyone?", 24, "Shopping, anyone?"));
        // Id 25 is the value held in $elementId_HelloWorldList.
        Element groceryList = document.createTemplateElement("OL", 25, "<OL id=\"HelloWorldList\" title=\"Localized shopping list\">");
        bodyElement.appendChild(groceryList);
        Attr listIdAttr = document.createTemplateAttribute("id", 26);
        groceryList.setAttributeNode(listIdAttr);
        listIdAttr.appendChild(document.createTemplateTextNode("HelloWorldList", 27, "HelloWorldList"));
        Attr listTitleAttr = document.createTemplateAttribute("title", 28);
        groceryList.setAttributeNode(listTitleAttr);
        listTitleAttr.appendChild(document.createTemplateTextNode("Localized shopping list", 29, "Localized shopping list"));
        // The list holds four LI items with ids 30, 37, 41 and 45, each carrying its class string
        // verbatim.
        Element firstItem = document.createTemplateElement("LI", 30, "<LI class=\"Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries\">");
        groceryList.appendChild(firstItem);
        Attr firstItemClassAttr = document.createTemplateAttribute("class", 31);
        firstItem.setAttributeNode(firstItemClassAttr);
        firstItemClassAttr.appendChild(document.createTemplateTextNode("Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries", 32, "Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries"));
        Element itemSpan = document.createTemplateElement("SPAN", 33, "<SPAN class=\"Dir::Get_Data.Groceries.Item\">");
        firstItem.appendChild(itemSpan);
        Attr itemSpanClassAttr = document.createTemplateAttribute("class", 34);
        itemSpan.setAttributeNode(itemSpanClassAttr);
        itemSpanClassAttr.appendChild(document.createTemplateTextNode("Dir::Get_Data.Groceries.Item", 35, "Dir::Get_Data.Groceries.Item"));
        itemSpan.appendChild(document.createTemplateTextNode("Corn", 36, "Corn"));
        Element secondItem = document.createTemplateElement("LI", 37, "<LI class=\"Dir::Iterate_End.Groceries Dir::Discard\">");
        groceryList.appendChild(secondItem);
        Attr secondItemClassAttr = document.createTemplateAttribute("class", 38);
        secondItem.setAttributeNode(secondItemClassAttr);
        secondItemClassAttr.appendChild(document.createTemplateTextNode("Dir::Iterate_End.Groceries Dir::Discard", 39, "Dir::Iterate_End.Groceries Dir::Discard"));
        secondItem.appendChild(document.createTemplateTextNode("Peas", 40, "Peas"));
        Element thirdItem = document.createTemplateElement("LI", 41, "<LI class=\"Dir::Discard\">");
        groceryList.appendChild(thirdItem);
        Attr thirdItemClassAttr = document.createTemplateAttribute("class", 42);
        thirdItem.setAttributeNode(thirdItemClassAttr);
        thirdItemClassAttr.appendChild(document.createTemplateTextNode("Dir::Discard", 43, "Dir::Discard"));
        thirdItem.appendChild(document.createTemplateTextNode("Bannanas", 44, "Bannanas"));
        Element fourthItem = document.createTemplateElement("LI", 45, "<LI class=\"Dir::Discard\">");
        groceryList.appendChild(fourthItem);
        Attr fourthItemClassAttr = document.createTemplateAttribute("class", 46);
        fourthItem.setAttributeNode(fourthItemClassAttr);
        fourthItemClassAttr.appendChild(document.createTemplateTextNode("Dir::Discard", 47, "Dir::Discard"));
        fourthItem.appendChild(document.createTemplateTextNode("...", 48, "..."));
        Element linkParagraph = document.createTemplateElement("P", 49, "<P align=\"center\">");
        bodyElement.appendChild(linkParagraph);
        Attr linkAlignAttr = document.createTemplateAttribute("align", 50);
        linkParagraph.setAttributeNode(linkAlignAttr);
        linkAlignAttr.appendChild(document.createTemplateTextNode("center", 51, "center"));
        Element tutorialLink = document.createTemplateElement("A", 52, "<A href=\"/Barracuda/docs/comp/tutorial_hello_world4.html\">");
        linkParagraph.appendChild(tutorialLink);
        Attr hrefAttr = document.createTemplateAttribute("href", 53);
        tutorialLink.setAttributeNode(hrefAttr);
        hrefAttr.appendChild(document.createTemplateTextNode("/Barracuda/docs/comp/tutorial_hello_world4.html", 54, "/Barracuda/docs/comp/tutorial_hello_world4.html"));
        tutorialLink.appendChild(document.createTemplateTextNode("Back to the HelloWorld4 tutorial!", 55, "Back to the HelloWorld4 tutorial!"));
        // The last id used is 55.
        return document;
    }

    /**
     * Whatever deep is after the check, the copy comes from the copy constructor, which always
     * clones the whole tree.
     */
    public Node cloneNode(boolean deep) {
        this.cloneDeepCheck(deep);
        return new HelloWorld4HTML_en(this);
    }

    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    /**
     * First call resolves id 10 and caches the node; later calls return the cache. The cast throws
     * ClassCastException if that node is not a div implementation.
     */
    public HTMLDivElement getElementHelloWorldHdr() {
        if (this.$element_HelloWorldHdr == null && this.$elementId_HelloWorldHdr >= 0) {
            this.$element_HelloWorldHdr = (HTMLDivElementImpl)this.fLazyDocument.getNodeById(this.$elementId_HelloWorldHdr);
        }

        return this.$element_HelloWorldHdr;
    }

    /**
     * Same lazy lookup as getElementHelloWorldHdr, using id 25 and the ordered-list type.
     */
    public HTMLOListElement getElementHelloWorldList() {
        if (this.$element_HelloWorldList == null && this.$elementId_HelloWorldList >= 0) {
            this.$element_HelloWorldList = (HTMLOListElementImpl)this.fLazyDocument.getNodeById(this.$elementId_HelloWorldList);
        }

        return this.$element_HelloWorldList;
    }

    /**
     * Resolves the div the same way as getElementHelloWorldHdr, since the cache may still be
     * empty, then passes it with text to doSetText.
     */
    public void setTextHelloWorldHdr(String text) {
        if (this.$element_HelloWorldHdr == null && this.$elementId_HelloWorldHdr >= 0) {
            this.$element_HelloWorldHdr = (HTMLDivElementImpl)this.fLazyDocument.getNodeById(this.$elementId_HelloWorldHdr);
        }

        this.doSetText(this.$element_HelloWorldHdr, text);
    }

    /**
     * Depth-first recursive walk from node: each element with a matching id attribute becomes the
     * cached reference and its template id is reset. If two elements share an id, the last one in
     * document order wins; other ids are ignored.
     */
    protected void syncWithDocument(Node node) {
        if (node instanceof Element) {
            Element element = (Element)node;
            String id = element.getAttribute("id");

            // DOM getAttribute returns an empty string for a missing attribute, so this skips
            // elements without an id.
            if (id.length() != 0) {
                if (id.equals("HelloWorldHdr")) {
                    this.$elementId_HelloWorldHdr = 10;
                    // Throws ClassCastException if an element with this id is not a div
                    // implementation, for example after a caller changes ids.
                    this.$element_HelloWorldHdr = (HTMLDivElementImpl)node;
                } else if (id.equals("HelloWorldList")) {
                    this.$elementId_HelloWorldList = 25;
                    this.$element_HelloWorldList = (HTMLOListElementImpl)node;
                }
            }
        }

        // Recursion depth equals the tree depth below node; attributes are not children here, so
        // only element and text subtrees are visited.
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            this.syncWithDocument(child);
        }

    }
}
