/*
 * Builds an HTML page template once per class load and gives each instance its own lazy DOM copy
 * of it, with cached access to the two elements whose id attributes are HelloWorldHdr and
 * HelloWorldList. The static initializer assembles the template tree through
 * buildTemplateSubDocument and freezes a shared set of output options. buildDocument or the copy
 * constructor then gives the instance its document and fLazyDocument. The getters and
 * setTextHelloWorldHdr resolve elements on first use by template node number, while
 * syncWithDocument walks a tree and rebinds the cached fields by id; the numbers 10 and 25 tie
 * these paths to the DIV and OL nodes.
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
import org.w3c.dom.Text;
import org.w3c.dom.html.HTMLDivElement;
import org.w3c.dom.html.HTMLOListElement;

/**
 * XMLC-generated implementation of the HelloWorld4HTML interface.
 */
public class HelloWorld4HTMLImpl extends HTMLObjectImpl implements HelloWorld4HTML, XMLObject,
        HTMLObject {

    /**
     * Template node number of the DIV with id HelloWorldHdr, as passed to createTemplateElement in
     * buildTemplateSubDocument; getNodeById finds the element by it, so this value, that call and
     * the constant in syncWithDocument must change together.
     */
    private int $elementId_HelloWorldHdr = 10;

    /**
     * Template node number of the OL with id HelloWorldList, paired with the template and
     * syncWithDocument the same way as the header number.
     */
    private int $elementId_HelloWorldList = 25;

    /**
     * Cached element, null until a getter, setTextHelloWorldHdr or syncWithDocument fills it; each
     * instance caches from its own document.
     */
    private HTMLDivElementImpl $element_HelloWorldHdr;

    private HTMLOListElementImpl $element_HelloWorldList;

    public static final Class XMLC_GENERATED_CLASS = HelloWorld4HTMLImpl.class;
    public static final String XMLC_SOURCE_FILE = "org/enhydra/barracuda/tutorials/xmlc/HelloWorld4.html";
    /**
     * Must stay above the static block: static initializers run in textual order, and
     * buildTemplateSubDocument calls fDOMFactory, which would still be null if this line came
     * after the block.
     */
    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache
            .getFactory(LazyHTMLDomFactory.class);
    /**
     * Assigned in buildDocument and the copy constructor; the lazy element lookups read it.
     */
    private LazyDocument fLazyDocument;
    /**
     * Shared by every instance's document; the static block fills it and then marks it read-only.
     */
    private static final OutputOptions fPreFormatOutputOptions;
    private static final TemplateDOM fTemplateDocument;

    static {
        // Runs once per class load; every instance later creates its document from this template.
        fTemplateDocument = new TemplateDOM(buildTemplateSubDocument());
        fPreFormatOutputOptions = new OutputOptions();
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        // Matches the encoding buildDocument passes to setDocument.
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
        fPreFormatOutputOptions.markReadOnly();
    }

    /**
     * Builds a fresh document from the shared template, so the lazy getters can be used at once.
     */
    public HelloWorld4HTMLImpl() {
        this.buildDocument();
    }

    /**
     * With false, no document is set and fLazyDocument stays null until buildDocument or another
     * assignment runs; the getters read fLazyDocument, so they need that first.
     */
    public HelloWorld4HTMLImpl(final boolean buildDocument) {
        if (buildDocument) {
            this.buildDocument();
        }

    }

    public HelloWorld4HTMLImpl(final HelloWorld4HTMLImpl objectToClone) {
        // Deep-clones the source document so the copy shares no nodes with objectToClone, keeping
        // its MIME type and encoding.
        this.setDocument((Document) objectToClone.getDocument().cloneNode(true),
                objectToClone.getMIMEType(), objectToClone.getEncoding());
        // The lazy lookups need a LazyDocument; this object's cached element fields start null and
        // will resolve against the clone.
        this.fLazyDocument = (LazyDocument) this.getDocument();
        this.syncAccessMethods();
    }

    /**
     * Each call replaces the document and fLazyDocument with a new copy of the template, while
     * element fields already cached keep pointing into the previous document.
     */
    public void buildDocument() {
        // The cast holds because the factory cache was asked for a LazyHTMLDomFactory.
        fLazyDocument = (LazyHTMLDocument) ((LazyDomFactory) fDOMFactory)
                .createDocument(fTemplateDocument);
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        this.setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    /**
     * Builds the page tree node by node, giving every node a template number counting up from 0
     * and, for elements, the exact opening tag text to emit; each attribute gets its value through
     * a child text node. Example: the DIV gets 10, its id attribute 11 and that value text 12, and
     * the OL gets 25, matching the two id fields.
     */
    private static LazyHTMLDocument buildTemplateSubDocument() {
        LazyHTMLDocument doc = (LazyHTMLDocument) fDOMFactory.createDocument(null, "HTML", null);
        doc.makeTemplateNode(0);
        org.w3c.dom.Element t0 = doc.getDocumentElement();
        ((LazyElement) t0).makeTemplateNode(1);
        ((LazyElement) t0).setPreFormattedText("<HTML>");
        org.w3c.dom.Element t1 = doc.createTemplateElement("HEAD", 2, "<HEAD>");
        t0.appendChild(t1);
        org.w3c.dom.Element t2 = doc.createTemplateElement("TITLE", 3, "<TITLE>");
        t1.appendChild(t2);
        Text t3 = doc.createTemplateTextNode("Hello World 4 example (English)", 4,
                "Hello World 4 example (English)");
        t2.appendChild(t3);
        org.w3c.dom.Element t4 = doc
                .createTemplateElement("BODY", 5,
                        "<BODY bgcolor=\"#FFFFFF\" style=\"font-family: Georgia, Arial, Times New Roman\">");
        t0.appendChild(t4);
        Attr t5 = doc.createTemplateAttribute("bgcolor", 6);
        t4.setAttributeNode(t5);
        Text t6 = doc.createTemplateTextNode("#FFFFFF", 7, "#FFFFFF");
        t5.appendChild(t6);
        Attr t7 = doc.createTemplateAttribute("style", 8);
        t4.setAttributeNode(t7);
        Text t8 = doc.createTemplateTextNode("font-family: Georgia, Arial, Times New Roman", 9,
                "font-family: Georgia, Arial, Times New Roman");
        t7.appendChild(t8);
        // Node 10 is the header DIV that $elementId_HelloWorldHdr names; inserting or removing
        // nodes before it shifts this number.
        org.w3c.dom.Element t9 = doc.createTemplateElement("DIV", 10,
                "<DIV id=\"HelloWorldHdr\">");
        t4.appendChild(t9);
        Attr t10 = doc.createTemplateAttribute("id", 11);
        t9.setAttributeNode(t10);
        Text t11 = doc.createTemplateTextNode("HelloWorldHdr", 12, "HelloWorldHdr");
        t10.appendChild(t11);
        org.w3c.dom.Element t12 = doc
                .createTemplateElement("P", 13,
                        "<P align=\"right\" class=\"Dir::Get_Data.HelloWorld.Hdr\">");
        t9.appendChild(t12);
        Attr t13 = doc.createTemplateAttribute("align", 14);
        t12.setAttributeNode(t13);
        Text t14 = doc.createTemplateTextNode("right", 15, "right");
        t13.appendChild(t14);
        Attr t15 = doc.createTemplateAttribute("class", 16);
        t12.setAttributeNode(t15);
        Text t16 = doc.createTemplateTextNode("Dir::Get_Data.HelloWorld.Hdr", 17,
                "Dir::Get_Data.HelloWorld.Hdr");
        t15.appendChild(t16);
        Text t17 = doc.createTemplateTextNode("[Languages Header Here]", 18,
                "[Languages Header Here]");
        t12.appendChild(t17);
        org.w3c.dom.Element t18 = doc.createTemplateElement("H2", 19, "<H2>");
        t4.appendChild(t18);
        Text t19 = doc.createTemplateTextNode("Hello World 4 example (English)", 20,
                "Hello World 4 example (English)");
        t18.appendChild(t19);
        org.w3c.dom.Element t20 = doc.createTemplateElement("P", 21, "<P>");
        t4.appendChild(t20);
        Text t21 = doc
                .createTemplateTextNode(
                        "This example illustrates how the Barracuda Localization taskdef can be used to compile a single template into mutiple localized templates which can then be accessed using the Barracuda DOMLoader class.",
                        22,
                        "This example illustrates how the Barracuda Localization taskdef can be used to compile a single template into mutiple localized templates which can then be accessed using the Barracuda DOMLoader class.");
        t20.appendChild(t21);
        org.w3c.dom.Element t22 = doc.createTemplateElement("P", 23, "<P>");
        t4.appendChild(t22);
        Text t23 = doc.createTemplateTextNode("Shopping, anyone?", 24, "Shopping, anyone?");
        t22.appendChild(t23);
        // Node 25 is the list that getElementHelloWorldList fetches; its LI children follow as 30,
        // 37, 41 and 45.
        org.w3c.dom.Element t24 = doc.createTemplateElement("OL", 25,
                "<OL id=\"HelloWorldList\" title=\"Localized shopping list\">");
        t4.appendChild(t24);
        Attr t25 = doc.createTemplateAttribute("id", 26);
        t24.setAttributeNode(t25);
        Text t26 = doc.createTemplateTextNode("HelloWorldList", 27, "HelloWorldList");
        t25.appendChild(t26);
        Attr t27 = doc.createTemplateAttribute("title", 28);
        t24.setAttributeNode(t27);
        Text t28 = doc.createTemplateTextNode("Localized shopping list", 29,
                "Localized shopping list");
        t27.appendChild(t28);
        org.w3c.dom.Element t29 = doc
                .createTemplateElement("LI", 30,
                        "<LI class=\"Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries\">");
        t24.appendChild(t29);
        Attr t30 = doc.createTemplateAttribute("class", 31);
        t29.setAttributeNode(t30);
        Text t31 = doc.createTemplateTextNode("Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries",
                32, "Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries");
        t30.appendChild(t31);
        org.w3c.dom.Element t32 = doc.createTemplateElement("SPAN", 33,
                "<SPAN class=\"Dir::Get_Data.Groceries.Item\">");
        t29.appendChild(t32);
        Attr t33 = doc.createTemplateAttribute("class", 34);
        t32.setAttributeNode(t33);
        Text t34 = doc.createTemplateTextNode("Dir::Get_Data.Groceries.Item", 35,
                "Dir::Get_Data.Groceries.Item");
        t33.appendChild(t34);
        Text t35 = doc.createTemplateTextNode("Corn", 36, "Corn");
        t32.appendChild(t35);
        org.w3c.dom.Element t36 = doc.createTemplateElement("LI", 37,
                "<LI class=\"Dir::Iterate_End.Groceries Dir::Discard\">");
        t24.appendChild(t36);
        Attr t37 = doc.createTemplateAttribute("class", 38);
        t36.setAttributeNode(t37);
        Text t38 = doc.createTemplateTextNode("Dir::Iterate_End.Groceries Dir::Discard", 39,
                "Dir::Iterate_End.Groceries Dir::Discard");
        t37.appendChild(t38);
        Text t39 = doc.createTemplateTextNode("Peas", 40, "Peas");
        t36.appendChild(t39);
        org.w3c.dom.Element t40 = doc.createTemplateElement("LI", 41,
                "<LI class=\"Dir::Discard\">");
        t24.appendChild(t40);
        Attr t41 = doc.createTemplateAttribute("class", 42);
        t40.setAttributeNode(t41);
        Text t42 = doc.createTemplateTextNode("Dir::Discard", 43, "Dir::Discard");
        t41.appendChild(t42);
        Text t43 = doc.createTemplateTextNode("Bannanas", 44, "Bannanas");
        t40.appendChild(t43);
        org.w3c.dom.Element t44 = doc.createTemplateElement("LI", 45,
                "<LI class=\"Dir::Discard\">");
        t24.appendChild(t44);
        Attr t45 = doc.createTemplateAttribute("class", 46);
        t44.setAttributeNode(t45);
        Text t46 = doc.createTemplateTextNode("Dir::Discard", 47, "Dir::Discard");
        t45.appendChild(t46);
        Text t47 = doc.createTemplateTextNode("...", 48, "...");
        t44.appendChild(t47);
        org.w3c.dom.Element t48 = doc.createTemplateElement("P", 49, "<P align=\"center\">");
        t4.appendChild(t48);
        Attr t49 = doc.createTemplateAttribute("align", 50);
        t48.setAttributeNode(t49);
        Text t50 = doc.createTemplateTextNode("center", 51, "center");
        t49.appendChild(t50);
        org.w3c.dom.Element t51 = doc.createTemplateElement("A", 52,
                "<A href=\"/Barracuda/docs/comp/tutorial_hello_world4.html\">");
        t48.appendChild(t51);
        Attr t52 = doc.createTemplateAttribute("href", 53);
        t51.setAttributeNode(t52);
        Text t53 = doc.createTemplateTextNode("/Barracuda/docs/comp/tutorial_hello_world4.html",
                54, "/Barracuda/docs/comp/tutorial_hello_world4.html");
        t52.appendChild(t53);
        Text t54 = doc.createTemplateTextNode("Back to the HelloWorld4 tutorial!", 55,
                "Back to the HelloWorld4 tutorial!");
        t51.appendChild(t54);
        return doc;
    }

    /**
     * Once cloneDeepCheck returns, the copy constructor always deep-clones, whatever deep holds.
     */
    public Node cloneNode(boolean deep) {
        this.cloneDeepCheck(deep);
        return new HelloWorld4HTMLImpl(this);
    }

    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    /**
     * Looks the DIV up by node number on the first call, caches it and returns the cached one
     * after; a negative number skips the lookup and returns the field as it is, possibly null.
     */
    public HTMLDivElement getElementHelloWorldHdr() {
        if ($element_HelloWorldHdr == null && $elementId_HelloWorldHdr >= 0) {
            $element_HelloWorldHdr = (HTMLDivElementImpl) fLazyDocument
                    .getNodeById($elementId_HelloWorldHdr);
        }
        return $element_HelloWorldHdr;
    }

    /**
     * Same lazy lookup for node 25; the cast throws ClassCastException if that node is not an
     * HTMLOListElementImpl.
     */
    public HTMLOListElement getElementHelloWorldList() {
        if ($element_HelloWorldList == null && $elementId_HelloWorldList >= 0) {
            $element_HelloWorldList = (HTMLOListElementImpl) fLazyDocument
                    .getNodeById($elementId_HelloWorldList);
        }
        return $element_HelloWorldList;
    }

    /**
     * Resolves the header DIV the same way as its getter, then passes it with text to the
     * inherited doSetText.
     */
    public void setTextHelloWorldHdr(String text) {
        if ($element_HelloWorldHdr == null && $elementId_HelloWorldHdr >= 0) {
            $element_HelloWorldHdr = (HTMLDivElementImpl) fLazyDocument
                    .getNodeById($elementId_HelloWorldHdr);
        }
        doSetText($element_HelloWorldHdr, text);
    }

    /**
     * Depth-first walk over node and all its descendants, binding the cached fields to elements
     * whose id names them and resetting the node numbers to 10 and 25.
     */
    protected void syncWithDocument(Node node) {
        if (node instanceof Element) {
            Element e = (Element) node;
            // getAttribute returns an empty string, not null, when the attribute is absent, so the
            // length test skips elements without an id.
            String id = e.getAttribute("id");
            if (id.length() != 0) {
                // If several elements carry the same id, the last one visited in document order
                // wins; an element of another type with this id makes the cast throw
                // ClassCastException.
                if (id.equals("HelloWorldHdr")) {
                    $elementId_HelloWorldHdr = 10;
                    $element_HelloWorldHdr = (HTMLDivElementImpl) e;
                } else if (id.equals("HelloWorldList")) {
                    $elementId_HelloWorldList = 25;
                    $element_HelloWorldList = (HTMLOListElementImpl) e;
                }
            }
        }
        // Recurses into every child, so stack depth grows with the depth of the tree.
        Node childNode = node.getFirstChild();
        while (childNode != null) {
            syncWithDocument(childNode);
            childNode = childNode.getNextSibling();
        }
    }
}
