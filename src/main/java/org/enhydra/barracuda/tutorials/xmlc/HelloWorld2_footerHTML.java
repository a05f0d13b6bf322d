/*
 * Builds an HTML footer page as a lazily expanded DOM: one template tree is built once when the
 * class loads, and each instance gets its own document from it through a single shared factory.
 * Each template node is given an integer id, and two of those ids are recorded: 1 for the HTML
 * root and 8 for the footer paragraph. The element getters and setTextFooter use those ids to find
 * their element on first use and then cache it. A copy deep-clones the source document, after
 * which syncWithDocument can rebind the cached fields by each element's id attribute. Output
 * options are fixed once in the static block and attached to every document that buildDocument
 * creates.
 */
package org.enhydra.barracuda.tutorials.xmlc;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLHtmlElementImpl;
import org.enhydra.xml.lazydom.html.HTMLParagraphElementImpl;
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
import org.w3c.dom.html.HTMLHtmlElement;
import org.w3c.dom.html.HTMLParagraphElement;

public class HelloWorld2_footerHTML extends HTMLObjectImpl
    implements XMLObject, HTMLObject {
    /**
     * Template node id of the footer paragraph; it must equal the id passed when that paragraph is
     * created in buildTemplateSubDocument. The lookups run only while it is non-negative.
     */
    private int $elementId_Footer = 8;

    /**
     * Template node id of the HTML root element, matching makeTemplateNode(1) in
     * buildTemplateSubDocument.
     */
    private int $elementId_HelloWorld = 1;

    /**
     * Cached footer element. It stays null until the first getElementFooter or setTextFooter call,
     * or until syncWithDocument binds it.
     */
    private HTMLParagraphElementImpl $element_Footer;

    private HTMLHtmlElementImpl $element_HelloWorld;

    public static final Class XMLC_GENERATED_CLASS = HelloWorld2_footerHTML.class;

    public static final String XMLC_SOURCE_FILE = "org/enhydra/barracuda/tutorials/xmlc/HelloWorld2_footer.html";

    /**
     * One factory from XMLCDomFactoryCache, shared by the template build and by every instance.
     * buildDocument casts it to LazyDomFactory, so it must stay a lazy DOM factory.
     */
    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);

    /**
     * This instance's document, set by buildDocument or by the copy constructor. The getters and
     * setTextFooter call getNodeById on it, so it must be set before any of them runs.
     */
    private LazyDocument fLazyDocument;

    private static final OutputOptions fPreFormatOutputOptions;

    /**
     * Static initializers run in textual order, so fDOMFactory above is ready before
     * buildTemplateSubDocument uses it. Moving this line above that field would make the template
     * build run against a null factory.
     */
    private static final TemplateDOM fTemplateDocument = new TemplateDOM(HelloWorld2_footerHTML.buildTemplateSubDocument());

    /**
     * Builds the page document at once, so the instance can be used as soon as it is constructed.
     */
    public HelloWorld2_footerHTML() {
        super();
        this.buildDocument();
    }

    /**
     * Passing false leaves the instance without a document. buildDocument must then be called
     * before any accessor, because the accessors read fLazyDocument.
     */
    public HelloWorld2_footerHTML(boolean pBuildNow) {
        super();
        if (pBuildNow) {
            this.buildDocument();
        }
    }

    /**
     * Copy constructor used by cloneNode: it deep-clones the source's document and keeps its MIME
     * type and encoding, so the copy shares no nodes with the source.
     */
    public HelloWorld2_footerHTML(HelloWorld2_footerHTML pSrcTemplate) {
        super();
        this.setDocument((Document)pSrcTemplate.getDocument().cloneNode(true),
                         pSrcTemplate.getMIMEType(),
                         pSrcTemplate.getEncoding());
        // The clone is expected to be a LazyDocument, because getNodeById is later called on it
        // through this field.
        this.fLazyDocument = (LazyDocument) this.getDocument();
        // Runs only after the cloned document is installed, so any rebinding it triggers finds the
        // elements of the copy and not those of the source.
        this.syncAccessMethods();

    }

    /**
     * Creates a fresh document backed by the shared template and attaches the read-only output
     * options before handing it to setDocument. The encoding given to setDocument matches the one
     * in those options.
     */
    public void buildDocument() {
        this.fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
        this.fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        this.setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    /**
     * Builds the template tree in document order, giving each node an increasing id from 0 (the
     * document) to 100 (the last text node). Attributes and their text values take ids too. The
     * tag text passed alongside each element is kept as pre-formatted output. Any inserted,
     * removed or reordered node shifts every later id. For example, one extra node before the
     * paragraph would make it 9, while $elementId_Footer stays 8, and getElementFooter would then
     * cast the wrong node.
     */
    private static LazyHTMLDocument buildTemplateSubDocument() {
        // Creates the document with an HTML root element and no namespace or doctype.
        LazyHTMLDocument lLazyDocument = (LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
        lLazyDocument.makeTemplateNode(0);
        // The root element becomes template node 1, the id stored in $elementId_HelloWorld.
        Element _HTML_17 = lLazyDocument.getDocumentElement();
        ((LazyElement)_HTML_17).makeTemplateNode(1);
        ((LazyElement)_HTML_17).setPreFormattedText("<HTML id=\"HelloWorld\">");
        // The id attribute (node 2) and its text value (node 3) are separate template nodes, which
        // is why the HEAD element below starts at 4.
        Attr _HTML_17_id_31 = lLazyDocument.createTemplateAttribute("id", 2);
        _HTML_17.setAttributeNode(_HTML_17_id_31);
        _HTML_17_id_31.appendChild(lLazyDocument.createTemplateTextNode("HelloWorld", 3, "HelloWorld"));
        Element _HEAD_18 = lLazyDocument.createTemplateElement("HEAD", 4, "<HEAD>");
        _HTML_17.appendChild(_HEAD_18);
        Element _TITLE_19 = lLazyDocument.createTemplateElement("TITLE", 5, "<TITLE>");
        _HEAD_18.appendChild(_TITLE_19);
        _TITLE_19.appendChild(lLazyDocument.createTemplateTextNode("HelloWorld 2 - Footer Page", 6, "HelloWorld 2 - Footer Page"));
        Element _BODY_20 = lLazyDocument.createTemplateElement("BODY", 7, "<BODY>");
        _HTML_17.appendChild(_BODY_20);
        // The footer paragraph is node 8, the value stored in $elementId_Footer and reset in
        // syncWithDocument.
        Element _P_21 = lLazyDocument.createTemplateElement("P", 8, "<P align=\"center\" id=\"Footer\">");
        _BODY_20.appendChild(_P_21);
        Attr _P_21_align_32 = lLazyDocument.createTemplateAttribute("align", 9);
        _P_21.setAttributeNode(_P_21_align_32);
        _P_21_align_32.appendChild(lLazyDocument.createTemplateTextNode("center", 10, "center"));
        Attr _P_21_id_33 = lLazyDocument.createTemplateAttribute("id", 11);
        _P_21.setAttributeNode(_P_21_id_33);
        _P_21_id_33.appendChild(lLazyDocument.createTemplateTextNode("Footer", 12, "Footer"));
        // The paragraph's content alternates text separators and anchors. Each anchor takes three
        // ids: the element, its href attribute and the attribute's text. Its link text takes the
        // id after those.
        _P_21.appendChild(lLazyDocument.createTemplateTextNode("Tutorials: ", 13, "Tutorials: "));
        Element _A_22 = lLazyDocument.createTemplateElement("A", 14, "<A href=\"/Barracuda/docs/comp/tutorial.html\">");
        _P_21.appendChild(_A_22);
        Attr _A_22_href_34 = lLazyDocument.createTemplateAttribute("href", 15);
        _A_22.setAttributeNode(_A_22_href_34);
        _A_22_href_34.appendChild(lLazyDocument.createTemplateTextNode("/Barracuda/docs/comp/tutorial.html", 16, "/Barracuda/docs/comp/tutorial.html"));
        _A_22.appendChild(lLazyDocument.createTemplateTextNode("HelloWorld", 17, "HelloWorld"));
        _P_21.appendChild(lLazyDocument.createTemplateTextNode(" [ ", 18, " [ "));
        Element _A_23 = lLazyDocument.createTemplateElement("A", 19, "<A href=\"/Barracuda/docs/comp/tutorial_hello_world1.html\">");
        _P_21.appendChild(_A_23);
        Attr _A_23_href_35 = lLazyDocument.createTemplateAttribute("href", 20);
        _A_23.setAttributeNode(_A_23_href_35);
        _A_23_href_35.appendChild(lLazyDocument.createTemplateTextNode("/Barracuda/docs/comp/tutorial_hello_world1.html", 21, "/Barracuda/docs/comp/tutorial_hello_world1.html"));
        _A_23.appendChild(lLazyDocument.createTemplateTextNode("1", 22, "1"));
        _P_21.appendChild(lLazyDocument.createTemplateTextNode(" | ", 23, " | "));
        Element _A_24 = lLazyDocument.createTemplateElement("A", 24, "<A href=\"/Barracuda/docs/comp/tutorial_hello_world1a.html\">");
        _P_21.appendChild(_A_24);
        Attr _A_24_href_36 = lLazyDocument.createTemplateAttribute("href", 25);
        _A_24.setAttributeNode(_A_24_href_36);
        _A_24_href_36.appendChild(lLazyDocument.createTemplateTextNode("/Barracuda/docs/comp/tutorial_hello_world1a.html", 26, "/Barracuda/docs/comp/tutorial_hello_world1a.html"));
        _A_24.appendChild(lLazyDocument.createTemplateTextNode("1a", 27, "1a"));
        _P_21.appendChild(lLazyDocument.createTemplateTextNode(" | ", 28, " | "));
        Element _A_25 = lLazyDocument.createTemplateElement("A", 29, "<A href=\"/Barracuda/docs/comp/tutorial_hello_world1b.html\">");
        _P_21.appendChild(_A_25);
        Attr _A_25_href_37 = lLazyDocument.createTemplateAttribute("href", 30);
        _A_25.setAttributeNode(_A_25_href_37);
        _A_25_href_37.appendChild(lLazyDocument.createTemplateTextNode("/Barracuda/docs/comp/tutorial_hello_world1b.html", 31, "/Barracuda/docs/comp/tutorial_hello_world1b.html"));
        _A_25.appendChild(lLazyDocument.createTemplateTextNode("1b", 32, "1b"));
        _P_21.appendChild(lLazyDocument.createTemplateTextNode(" | ", 33, " | "));
        Element _A_26 = lLazyDocument.createTemplateElement("A", 34, "<A href=\"/Barracuda/docs/comp/tutorial_hello_world2.html\">");
        _P_21.appendChild(_A_26);
        Attr _A_26_href_38 = lLazyDocument.createTemplateAttribute("href", 35);
        _A_26.setAttributeNode(_A_26_href_38);
        _A_26_href_38.appendChild(lLazyDocument.createTemplateTextNode("/Barracuda/docs/comp/tutorial_hello_world2.html", 36, "/Barracuda/docs/comp/tutorial_hello_world2.html"));
        _A_26.appendChild(lLazyDocument.createTemplateTextNode("2", 37, "2"));
        _P_21.appendChild(lLazyDocument.createTemplateTextNode(" | ", 38, " | "));
        Element _A_27 = lLazyDocument.createTemplateElement("A", 39, "<A href=\"/Barracuda/docs/comp/tutorial_hello_world2a.html\">");
        _P_21.appendChild(_A_27);
        Attr _A_27_href_39 = lLazyDocument.createTemplateAttribute("href", 40);
        _A_27.setAttributeNode(_A_27_href_39);
        _A_27_href_39.appendChild(lLazyDocument.createTemplateTextNode("/Barracuda/docs/comp/tutorial_hello_world2a.html", 41, "/Barracuda/docs/comp/tutorial_hello_world2a.html"));
        _A_27.appendChild(lLazyDocument.createTemplateTextNode("2a", 42, "2a"));
        _P_21.appendChild(lLazyDocument.createTemplateTextNode(" | ", 43, " | "));
        Element _A_28 = lLazyDocument.createTemplateElement("A", 44, "<A href=\"/Barracuda/docs/comp/tutorial_hello_world2b.html\">");
        _P_21.appendChild(_A_28);
        Attr _A_28_href_40 = lLazyDocument.createTemplateAttribute("href", 45);
        _A_28.setAttributeNode(_A_28_href_40);
        _A_28_href_40.appendChild(lLazyDocument.createTemplateTextNode("/Barracuda/docs/comp/tutorial_hello_world2b.html", 46, "/Barracuda/docs/comp/tutorial_hello_world2b.html"));
        _A_28.appendChild(lLazyDocument.createTemplateTextNode("2b", 47, "2b"));
        _P_21.appendChild(lLazyDocument.createTemplateTextNode(" | ", 48, " | "));
        Element _A_29 = lLazyDocument.createTemplateElement("A", 49, "<A href=\"/Barracuda/docs/comp/tutorial_hello_world3.html\">");
        _P_21.appendChild(_A_29);
        Attr _A_29_href_41 = lLazyDocument.createTemplateAttribute("href", 50);
        _A_29.setAttributeNode(_A_29_href_41);
        _A_29_href_41.appendChild(lLazyDocument.createTemplateTextNode("/Barracuda/docs/comp/tutorial_hello_world3.html", 51, "/Barracuda/docs/comp/tutorial_hello_world3.html"));
        _A_29.appendChild(lLazyDocument.createTemplateTextNode("3", 52, "3"));
        _P_21.appendChild(lLazyDocument.createTemplateTextNode(" | ", 53, " | "));
        Element _A_30 = lLazyDocument.createTemplateElement("A", 54, "<A href=\"/Barracuda/docs/comp/tutorial_hello_world4.html\">");
        _P_21.appendChild(_A_30);
        Attr _A_30_href_42 = lLazyDocument.createTemplateAttribute("href", 55);
        _A_30.setAttributeNode(_A_30_href_42);
        _A_30_href_42.appendChild(lLazyDocument.createTemplateTextNode("/Barracuda/docs/comp/tutorial_hello_world4.html", 56, "/Barracuda/docs/comp/tutorial_hello_world4.html"));
        _A_30.appendChild(lLazyDocument.createTemplateTextNode("4", 57, "4"));
        _P_21.appendChild(lLazyDocument.createTemplateTextNode("]", 58, "]"));
        // The line break at node 59 separates the first row of links from the second.
        _P_21.appendChild(lLazyDocument.createTemplateElement("BR", 59, "<BR>"));
        // The second row repeats the same pattern of separators and anchors, and the closing
        // bracket at node 100 ends it.
        _P_21.appendChild(lLazyDocument.createTemplateTextNode(" Examples: [ ", 60, " Examples: [ "));
        Element _A_31 = lLazyDocument.createTemplateElement("A", 61, "<A href=\"/Barracuda/tutorial/HelloWorld1\">");
        _P_21.appendChild(_A_31);
        Attr _A_31_href_43 = lLazyDocument.createTemplateAttribute("href", 62);
        _A_31.setAttributeNode(_A_31_href_43);
        _A_31_href_43.appendChild(lLazyDocument.createTemplateTextNode("/Barracuda/tutorial/HelloWorld1", 63, "/Barracuda/tutorial/HelloWorld1"));
        _A_31.appendChild(lLazyDocument.createTemplateTextNode("1", 64, "1"));
        _P_21.appendChild(lLazyDocument.createTemplateTextNode(" | ", 65, " | "));
        Element _A_32 = lLazyDocument.createTemplateElement("A", 66, "<A href=\"/Barracuda/tutorial/HelloWorld1a\">");
        _P_21.appendChild(_A_32);
        Attr _A_32_href_44 = lLazyDocument.createTemplateAttribute("href", 67);
        _A_32.setAttributeNode(_A_32_href_44);
        _A_32_href_44.appendChild(lLazyDocument.createTemplateTextNode("/Barracuda/tutorial/HelloWorld1a", 68, "/Barracuda/tutorial/HelloWorld1a"));
        _A_32.appendChild(lLazyDocument.createTemplateTextNode("1a", 69, "1a"));
        _P_21.appendChild(lLazyDocument.createTemplateTextNode(" | ", 70, " | "));
        Element _A_33 = lLazyDocument.createTemplateElement("A", 71, "<A href=\"/Barracuda/tutorial/HelloWorld1b\">");
        _P_21.appendChild(_A_33);
        Attr _A_33_href_45 = lLazyDocument.createTemplateAttribute("href", 72);
        _A_33.setAttributeNode(_A_33_href_45);
        _A_33_href_45.appendChild(lLazyDocument.createTemplateTextNode("/Barracuda/tutorial/HelloWorld1b", 73, "/Barracuda/tutorial/HelloWorld1b"));
        _A_33.appendChild(lLazyDocument.createTemplateTextNode("1b", 74, "1b"));
        _P_21.appendChild(lLazyDocument.createTemplateTextNode(" | ", 75, " | "));
        Element _A_34 = lLazyDocument.createTemplateElement("A", 76, "<A href=\"/Barracuda/tutorial/HelloWorld2\">");
        _P_21.appendChild(_A_34);
        Attr _A_34_href_46 = lLazyDocument.createTemplateAttribute("href", 77);
        _A_34.setAttributeNode(_A_34_href_46);
        _A_34_href_46.appendChild(lLazyDocument.createTemplateTextNode("/Barracuda/tutorial/HelloWorld2", 78, "/Barracuda/tutorial/HelloWorld2"));
        _A_34.appendChild(lLazyDocument.createTemplateTextNode("2", 79, "2"));
        _P_21.appendChild(lLazyDocument.createTemplateTextNode(" | ", 80, " | "));
        Element _A_35 = lLazyDocument.createTemplateElement("A", 81, "<A href=\"/Barracuda/tutorial/HelloWorld2a\">");
        _P_21.appendChild(_A_35);
        Attr _A_35_href_47 = lLazyDocument.createTemplateAttribute("href", 82);
        _A_35.setAttributeNode(_A_35_href_47);
        _A_35_href_47.appendChild(lLazyDocument.createTemplateTextNode("/Barracuda/tutorial/HelloWorld2a", 83, "/Barracuda/tutorial/HelloWorld2a"));
        _A_35.appendChild(lLazyDocument.createTemplateTextNode("2a", 84, "2a"));
        _P_21.appendChild(lLazyDocument.createTemplateTextNode(" | ", 85, " | "));
        Element _A_36 = lLazyDocument.createTemplateElement("A", 86, "<A href=\"/Barracuda/tutorial/HelloWorld2b\">");
        _P_21.appendChild(_A_36);
        Attr _A_36_href_48 = lLazyDocument.createTemplateAttribute("href", 87);
        _A_36.setAttributeNode(_A_36_href_48);
        _A_36_href_48.appendChild(lLazyDocument.createTemplateTextNode("/Barracuda/tutorial/HelloWorld2b", 88, "/Barracuda/tutorial/HelloWorld2b"));
        _A_36.appendChild(lLazyDocument.createTemplateTextNode("2b", 89, "2b"));
        _P_21.appendChild(lLazyDocument.createTemplateTextNode(" | ", 90, " | "));
        Element _A_37 = lLazyDocument.createTemplateElement("A", 91, "<A href=\"/Barracuda/tutorial/HelloWorld3\">");
        _P_21.appendChild(_A_37);
        Attr _A_37_href_49 = lLazyDocument.createTemplateAttribute("href", 92);
        _A_37.setAttributeNode(_A_37_href_49);
        _A_37_href_49.appendChild(lLazyDocument.createTemplateTextNode("/Barracuda/tutorial/HelloWorld3", 93, "/Barracuda/tutorial/HelloWorld3"));
        _A_37.appendChild(lLazyDocument.createTemplateTextNode("3", 94, "3"));
        _P_21.appendChild(lLazyDocument.createTemplateTextNode(" | ", 95, " | "));
        Element _A_38 = lLazyDocument.createTemplateElement("A", 96, "<A href=\"/Barracuda/tutorial/HelloWorld4\">");
        _P_21.appendChild(_A_38);
        Attr _A_38_href_50 = lLazyDocument.createTemplateAttribute("href", 97);
        _A_38.setAttributeNode(_A_38_href_50);
        _A_38_href_50.appendChild(lLazyDocument.createTemplateTextNode("/Barracuda/tutorial/HelloWorld4", 98, "/Barracuda/tutorial/HelloWorld4"));
        _A_38.appendChild(lLazyDocument.createTemplateTextNode("4", 99, "4"));
        _P_21.appendChild(lLazyDocument.createTemplateTextNode("]", 100, "]"));
        // The caller wraps this document in a TemplateDOM, so it is built only once per class
        // load.
        return lLazyDocument;
    }

    /**
     * Once cloneDeepCheck returns, the copy constructor clones the whole document whatever value
     * deep has.
     */
    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        return new HelloWorld2_footerHTML(this);
    }

    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    /**
     * Looks the paragraph up by its template id on the first call and then returns the cached
     * element. The cast requires node 8 to be a paragraph.
     */
    public HTMLParagraphElement getElementFooter() {
        if (this.$element_Footer == null && this.$elementId_Footer >= 0) {
            this.$element_Footer = (HTMLParagraphElementImpl)this.fLazyDocument.getNodeById(this.$elementId_Footer);
        }
        return this.$element_Footer;
    }

    /**
     * Same lazy lookup as getElementFooter, using node id 1 and the HTML root element.
     */
    public HTMLHtmlElement getElementHelloWorld() {
        if (this.$element_HelloWorld == null && this.$elementId_HelloWorld >= 0) {
            this.$element_HelloWorld = (HTMLHtmlElementImpl)this.fLazyDocument.getNodeById(this.$elementId_HelloWorld);
        }
        return this.$element_HelloWorld;
    }

    /**
     * Repeats the lazy lookup inline, so it works even if getElementFooter was never called, then
     * hands the paragraph and text to the inherited doSetText.
     */
    public void setTextFooter(String pText) {
        if (this.$element_Footer == null && this.$elementId_Footer >= 0) {
            this.$element_Footer = (HTMLParagraphElementImpl)this.fLazyDocument.getNodeById(this.$elementId_Footer);
        }
        this.doSetText(this.$element_Footer, pText);
    }

    /**
     * Walks the tree depth first from pNode and rebinds the cached fields to any element whose id
     * attribute is Footer or HelloWorld. The recursion goes as deep as the tree itself.
     */
    protected void syncWithDocument(Node pNode) {
        if (pNode instanceof Element) {
            // For an element with no id attribute, DOM getAttribute returns an empty string, so
            // the length check skips it.
            String idAttr = ((Element)pNode).getAttribute("id");
            if (idAttr.length() != 0) {
                // If several elements share an id, the last one visited in document order is the
                // one that stays cached.
                if (idAttr.equals("Footer")) {
                    this.$elementId_Footer = 8;
                    this.$element_Footer = (HTMLParagraphElementImpl)pNode;
                } else if (idAttr.equals("HelloWorld")) {
                    this.$elementId_HelloWorld = 1;
                    this.$element_HelloWorld = (HTMLHtmlElementImpl)pNode;
                }
            }
        }
        // Children are visited for every node, including the document and text nodes, so no
        // element is missed however deeply it is nested.
        Node child = pNode.getFirstChild();
        while (child != null) {
            this.syncWithDocument(child);
            child = child.getNextSibling();

        }

    }

    static {
        // Runs after fTemplateDocument is built, which does not read these options. buildDocument
        // only runs from constructors, after class initialization has finished, so it always sees
        // them set.
        OutputOptions _opts = new OutputOptions();
        _opts.setFormat(OutputOptions.FORMAT_AUTO);
        _opts.setEncoding("ISO-8859-1");
        // With pretty printing off and spaces preserved, separator text such as the vertical-bar
        // text nodes is written out exactly as built.
        _opts.setPrettyPrinting(false);
        _opts.setIndentSize(4);
        _opts.setPreserveSpace(true);
        _opts.setOmitXMLHeader(false);
        _opts.setOmitDocType(false);
        _opts.setOmitEncoding(false);
        _opts.setDropHtmlSpanIds(true);
        _opts.setOmitAttributeCharEntityRefs(true);
        _opts.setPublicId(null);
        _opts.setSystemId(null);
        _opts.setMIMEType(null);
        // Once marked read-only, the single options object is shared by every document that
        // buildDocument creates.
        _opts.markReadOnly();
        fPreFormatOutputOptions = _opts;
    }
}
