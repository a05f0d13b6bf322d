/*
 * Builds a fixed HTML page as a lazy DOM and hands each instance its own copy, with typed access
 * to two elements: the header DIV and the ordered list. The class's static initialisation builds
 * one shared template tree, in which every node carries a sequential template id. It also builds
 * one read-only set of output options. buildDocument then creates a per-instance lazy document
 * from that template. The accessors look up the DIV and OL by their template ids and cache the
 * results. Copying deep-clones the document and refills those caches by walking the new tree in
 * syncWithDocument.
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

public class HelloWorld4HTML_pt extends HTMLObjectImpl implements HelloWorld4HTML, XMLObject, HTMLObject {
    /**
     * Template ids of the header DIV and the list OL, fixed by creation order in
     * buildTemplateSubDocument. The DIV is the eleventh node numbered there, giving 10, and the OL
     * gets 25; adding or removing any earlier node there shifts both.
     */
    private int $elementId_HelloWorldHdr = 10;
    private int $elementId_HelloWorldList = 25;
    /**
     * Element caches, null until first lookup or until syncWithDocument assigns them.
     */
    private HTMLDivElementImpl $element_HelloWorldHdr = null;
    private HTMLOListElementImpl $element_HelloWorldList = null;
    public static final Class XMLC_GENERATED_CLASS = HelloWorld4HTML_pt.class;
    public static final String XMLC_SOURCE_FILE = "org/enhydra/barracuda/tutorials/xmlc/HelloWorld4_pt.html";
    /**
     * Declared before the static block, so it is already set when that block calls
     * buildTemplateSubDocument, which needs it; static initialisers run in textual order.
     */
    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);
    private LazyDocument fLazyDocument;
    private static final OutputOptions fPreFormatOutputOptions;
    private static final TemplateDOM fTemplateDocument;

    public HelloWorld4HTML_pt() {
        buildDocument();
    }

    /**
     * With false, no document is built, so one must be set before any accessor runs; otherwise
     * they dereference a null fLazyDocument.
     */
    public HelloWorld4HTML_pt(boolean buildDoc) {
        if (buildDoc) {
            buildDocument();
        }

    }

    /**
     * Copy constructor. It deep-clones the other document and keeps its MIME type and encoding.
     * fLazyDocument is the clone, and the cached element fields are refilled from the cloned
     * tree.
     */
    public HelloWorld4HTML_pt(HelloWorld4HTML_pt obj) {
        Document doc = (Document)obj.getDocument().cloneNode(true);
        this.setDocument(doc, obj.getMIMEType(), obj.getEncoding());
        this.fLazyDocument = (LazyDocument) doc;
        this.syncAccessMethods();
    }

    public void buildDocument() {
        // Each call yields a fresh lazy document over the one shared template, so instances do not
        // share mutable nodes.
        this.fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
        this.fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        // The MIME type and encoding given here match the encoding set in the shared output
        // options.
        this.setDocument(this.fLazyDocument, "text/html", "ISO-8859-1");
    }

    /**
     * Every node, attribute and attribute value takes the next tid via post-increment, so the
     * order of these calls defines the ids used by the element fields. For example, the document
     * takes 0, HTML takes 1, HEAD 2, TITLE 3, the title text 4, BODY 5, and the two BODY
     * attributes and their texts take 6 through 9, leaving 10 for the DIV.
     */
    private static LazyHTMLDocument buildTemplateSubDocument() {
        // The document element is named HTML here and is numbered separately from the document
        // node itself below.
        LazyHTMLDocument doc = (LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
        int tid = 0;
        doc.makeTemplateNode(tid++);
        LazyElement nd1 = (LazyElement)doc.getDocumentElement();
        nd1.makeTemplateNode(tid++);
        // Elements carry both their DOM form and the literal start-tag markup to emit, passed as
        // the last argument of createTemplateElement.
        nd1.setPreFormattedText("<HTML>");
        Element nd2 = doc.createTemplateElement("HEAD", tid++, "<HEAD>");
        nd1.appendChild(nd2);
        Element nd3 = doc.createTemplateElement("TITLE", tid++, "<TITLE>");
        nd2.appendChild(nd3);
        // Text nodes take the raw value first and its escaped markup last; the quotes appear as
        // entity references only in the second form.
        Text txt4 = doc.createTemplateTextNode("Exemplo \"Hello World 4\" (Portugu?s)", tid++, "Exemplo &quot;Hello World 4&quot; (Portugu?s)");
        nd3.appendChild(txt4);
        Element nd4 = doc.createTemplateElement("BODY", tid++, "<BODY bgcolor=\"#FFFFFF\" style=\"font-family: Georgia, Arial, Times New Roman\">");
        nd1.appendChild(nd4);
        // Attributes are built as template nodes whose values are separate text children, each
        // consuming its own tid.
        Attr _bgcolor = doc.createTemplateAttribute("bgcolor", tid++);
        nd4.setAttributeNode(_bgcolor);
        Text txt5 = doc.createTemplateTextNode("#FFFFFF", tid++, "#FFFFFF");
        _bgcolor.appendChild(txt5);
        Attr _style = doc.createTemplateAttribute("style", tid++);
        nd4.setAttributeNode(_style);
        Text txt6 = doc.createTemplateTextNode("font-family: Georgia, Arial, Times New Roman", tid++, "font-family: Georgia, Arial, Times New Roman");
        _style.appendChild(txt6);
        // This DIV gets tid 10, the value the header accessors and syncWithDocument rely on.
        Element nd5 = doc.createTemplateElement("DIV", tid++, "<DIV id=\"HelloWorldHdr\">");
        nd4.appendChild(nd5);
        Attr _id = doc.createTemplateAttribute("id", tid++);
        nd5.setAttributeNode(_id);
        Text txt7 = doc.createTemplateTextNode("HelloWorldHdr", tid++, "HelloWorldHdr");
        _id.appendChild(txt7);
        Element nd6 = doc.createTemplateElement("P", tid++, "<P align=\"right\" class=\"Dir::Get_Data.HelloWorld.Hdr\">");
        nd5.appendChild(nd6);
        Attr _align = doc.createTemplateAttribute("align", tid++);
        nd6.setAttributeNode(_align);
        Text txt8 = doc.createTemplateTextNode("right", tid++, "right");
        _align.appendChild(txt8);
        Attr _class = doc.createTemplateAttribute("class", tid++);
        nd6.setAttributeNode(_class);
        Text txt9 = doc.createTemplateTextNode("Dir::Get_Data.HelloWorld.Hdr", tid++, "Dir::Get_Data.HelloWorld.Hdr");
        _class.appendChild(txt9);
        Text txt10 = doc.createTemplateTextNode("[Languages Header Here]", tid++, "[Languages Header Here]");
        nd6.appendChild(txt10);
        Element nd7 = doc.createTemplateElement("H2", tid++, "<H2>");
        nd4.appendChild(nd7);
        Text txt11 = doc.createTemplateTextNode("Exemplo \"Hello World 4\" (Portugu?s)", tid++, "Exemplo &quot;Hello World 4&quot; (Portugu?s)");
        nd7.appendChild(txt11);
        Element nd8 = doc.createTemplateElement("P", tid++, "<P>");
        nd4.appendChild(nd8);
        Text txt12 = doc.createTemplateTextNode("This example illustrates how the Barracuda Localization taskdef can be used to compile a single template into mutiple localized templates which can then be accessed using the Barracuda DOMLoader class.", tid++, "This example illustrates how the Barracuda Localization taskdef can be used to compile a single template into mutiple localized templates which can then be accessed using the Barracuda DOMLoader class.");
        nd8.appendChild(txt12);
        Element nd9 = doc.createTemplateElement("P", tid++, "<P>");
        nd4.appendChild(nd9);
        Text txt13 = doc.createTemplateTextNode("?s compras, algu\u00e9m?", tid++, "?s compras, algu&eacute;m?");
        nd9.appendChild(txt13);
        // After the DIV's id and text (11, 12), the P with two attributes (13–18), H2 and its text
        // (19, 20), and two P elements with texts (21–24), this OL gets tid 25.
        Element nd10 = doc.createTemplateElement("OL", tid++, "<OL id=\"HelloWorldList\" title=\"Lista de compras localizada\">");
        nd4.appendChild(nd10);
        Attr _id2 = doc.createTemplateAttribute("id", tid++);
        nd10.setAttributeNode(_id2);
        Text txt14 = doc.createTemplateTextNode("HelloWorldList", tid++, "HelloWorldList");
        _id2.appendChild(txt14);
        Attr _title = doc.createTemplateAttribute("title", tid++);
        nd10.setAttributeNode(_title);
        Text txt15 = doc.createTemplateTextNode("Lista de compras localizada", tid++, "Lista de compras localizada");
        _title.appendChild(txt15);
        // The class values on this LI and its siblings are kept verbatim as attribute text;
        // nothing in this class interprets them.
        Element nd11 = doc.createTemplateElement("LI", tid++, "<LI class=\"Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries\">");
        nd10.appendChild(nd11);
        Attr _class2 = doc.createTemplateAttribute("class", tid++);
        nd11.setAttributeNode(_class2);
        Text txt16 = doc.createTemplateTextNode("Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries", tid++, "Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries");
        _class2.appendChild(txt16);
        Element nd12 = doc.createTemplateElement("SPAN", tid++, "<SPAN class=\"Dir::Get_Data.Groceries.Item\">");
        nd11.appendChild(nd12);
        Attr _class3 = doc.createTemplateAttribute("class", tid++);
        nd12.setAttributeNode(_class3);
        Text txt17 = doc.createTemplateTextNode("Dir::Get_Data.Groceries.Item", tid++, "Dir::Get_Data.Groceries.Item");
        _class3.appendChild(txt17);
        Text txt18 = doc.createTemplateTextNode("Corn", tid++, "Corn");
        nd12.appendChild(txt18);
        Element nd13 = doc.createTemplateElement("LI", tid++, "<LI class=\"Dir::Iterate_End.Groceries Dir::Discard\">");
        nd10.appendChild(nd13);
        Attr _class4 = doc.createTemplateAttribute("class", tid++);
        nd13.setAttributeNode(_class4);
        Text txt19 = doc.createTemplateTextNode("Dir::Iterate_End.Groceries Dir::Discard", tid++, "Dir::Iterate_End.Groceries Dir::Discard");
        _class4.appendChild(txt19);
        Text txt20 = doc.createTemplateTextNode("Peas", tid++, "Peas");
        nd13.appendChild(txt20);
        Element nd14 = doc.createTemplateElement("LI", tid++, "<LI class=\"Dir::Discard\">");
        nd10.appendChild(nd14);
        Attr _class5 = doc.createTemplateAttribute("class", tid++);
        nd14.setAttributeNode(_class5);
        Text txt21 = doc.createTemplateTextNode("Dir::Discard", tid++, "Dir::Discard");
        _class5.appendChild(txt21);
        Text txt22 = doc.createTemplateTextNode("Bannanas", tid++, "Bannanas");
        nd14.appendChild(txt22);
        Element nd15 = doc.createTemplateElement("LI", tid++, "<LI class=\"Dir::Discard\">");
        nd10.appendChild(nd15);
        Attr _class6 = doc.createTemplateAttribute("class", tid++);
        nd15.setAttributeNode(_class6);
        Text txt23 = doc.createTemplateTextNode("Dir::Discard", tid++, "Dir::Discard");
        _class6.appendChild(txt23);
        Text txt24 = doc.createTemplateTextNode("...", tid++, "...");
        nd15.appendChild(txt24);
        Element nd16 = doc.createTemplateElement("P", tid++, "<P align=\"center\">");
        nd4.appendChild(nd16);
        Attr _align2 = doc.createTemplateAttribute("align", tid++);
        nd16.setAttributeNode(_align2);
        Text txt25 = doc.createTemplateTextNode("center", tid++, "center");
        _align2.appendChild(txt25);
        Element nd17 = doc.createTemplateElement("A", tid++, "<A href=\"/Barracuda/docs/comp/tutorial_hello_world4.html\">");
        nd16.appendChild(nd17);
        Attr _href = doc.createTemplateAttribute("href", tid++);
        nd17.setAttributeNode(_href);
        Text txt26 = doc.createTemplateTextNode("/Barracuda/docs/comp/tutorial_hello_world4.html", tid++, "/Barracuda/docs/comp/tutorial_hello_world4.html");
        _href.appendChild(txt26);
        Text txt27 = doc.createTemplateTextNode("Back to the HelloWorld4 tutorial!", tid++, "Back to the HelloWorld4 tutorial!");
        nd17.appendChild(txt27);
        return doc;
    }

    /**
     * The returned copy is always a full deep clone via the copy constructor, whatever deep is,
     * once cloneDeepCheck has been given the flag.
     */
    public Node cloneNode(boolean deep) {
        this.cloneDeepCheck(deep);
        return new HelloWorld4HTML_pt(this);
    }

    /**
     * Every instance returns the same static factory.
     */
    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    public HTMLDivElement getElementHelloWorldHdr() {
        // The lookup happens only when nothing is cached and the id is non-negative; later calls
        // return the cached node without consulting the document again.
        if (this.$element_HelloWorldHdr == null && this.$elementId_HelloWorldHdr >= 0) {
            this.$element_HelloWorldHdr = (HTMLDivElementImpl)this.fLazyDocument.getNodeById(this.$elementId_HelloWorldHdr);
        }

        return this.$element_HelloWorldHdr;
    }

    public HTMLOListElement getElementHelloWorldList() {
        // Same lazy lookup as the header getter, here casting the node at id 25 to the list
        // implementation type.
        if (this.$element_HelloWorldList == null && this.$elementId_HelloWorldList >= 0) {
            this.$element_HelloWorldList = (HTMLOListElementImpl)this.fLazyDocument.getNodeById(this.$elementId_HelloWorldList);
        }

        return this.$element_HelloWorldList;
    }

    public void setTextHelloWorldHdr(String value) {
        // Resolves the DIV the same way as getElementHelloWorldHdr, so it works before that getter
        // has been called.
        if (this.$element_HelloWorldHdr == null && this.$elementId_HelloWorldHdr >= 0) {
            this.$element_HelloWorldHdr = (HTMLDivElementImpl)this.fLazyDocument.getNodeById(this.$elementId_HelloWorldHdr);
        }

        doSetText(this.$element_HelloWorldHdr, value);
    }

    /**
     * Recursive pre-order walk that rebinds both caches to nodes of whatever tree it is given,
     * matching on the id attribute rather than the template id.
     */
    protected void syncWithDocument(Node nd) {
        if (nd instanceof Element) {
            Element elem = (Element)nd;
            // DOM getAttribute returns an empty string for a missing attribute, so the length
            // check skips elements without an id.
            String id = elem.getAttribute("id");
            if (id.length() != 0) {
                if (id.equals("HelloWorldHdr")) {
                    // The template id is restored along with the node, so the getters stay
                    // consistent even if the id field had been changed.
                    this.$elementId_HelloWorldHdr = 10;
                    this.$element_HelloWorldHdr = (HTMLDivElementImpl)nd;
                } else if (id.equals("HelloWorldList")) {
                    this.$elementId_HelloWorldList = 25;
                    this.$element_HelloWorldList = (HTMLOListElementImpl)nd;
                }
            }
        }

        // Children are visited even when this node matched, so a later element with the same id
        // would overwrite the cache.
        for(Node child = nd.getFirstChild(); child != null; child = child.getNextSibling()) {
            this.syncWithDocument(child);
        }

    }

    static {
        // The template is built exactly once per class load and wrapped for sharing by all
        // instances.
        fTemplateDocument = new TemplateDOM(buildTemplateSubDocument());
        fPreFormatOutputOptions = new OutputOptions();
        // The options favour fidelity over layout, with pretty printing off and whitespace
        // preserved; the indent size set below therefore has no visible use here.
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        fPreFormatOutputOptions.setPrettyPrinting(false);
        fPreFormatOutputOptions.setIndentSize(4);
        fPreFormatOutputOptions.setPreserveSpace(true);
        fPreFormatOutputOptions.setOmitXMLHeader(false);
        fPreFormatOutputOptions.setOmitDocType(false);
        fPreFormatOutputOptions.setOmitEncoding(false);
        // HTML span ids are dropped on output, and character entity references in attribute values
        // are left out.
        fPreFormatOutputOptions.setDropHtmlSpanIds(true);
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(true);
        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);
        // Marked read-only after configuration because every instance shares this single options
        // object through buildDocument.
        fPreFormatOutputOptions.markReadOnly();
    }
}
