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
import org.w3c.dom.Text;
import org.w3c.dom.html.HTMLHtmlElement;
import org.w3c.dom.html.HTMLParagraphElement;

public class HelloWorld4_headerHTML extends HTMLObjectImpl implements XMLObject, HTMLObject {

    /**
     * This must equal the template node id given to the P element in buildTemplateSubDocument (8)
     * and the value restored in syncWithDocument. Renumbering the template means changing all
     * three.
     */
    private int elementIdHeader = 8;
    private HTMLParagraphElementImpl headerElement;

    private HTMLHtmlElementImpl helloWorldElement;
    /**
     * This must likewise equal the id 1 that makeTemplateNode(1) gives the root HTML element, and
     * the value restored in syncWithDocument.
     */
    private int elementIdHelloWorld = 1;

    public static final Class XMLC_GENERATED_CLASS = HelloWorld4_headerHTML.class;

    public static final String XMLC_SOURCE_FILE = "org/enhydra/barracuda/tutorials/xmlc/HelloWorld4_header.html";

    /**
     * Static fields and static blocks run in textual order. This factory must be set before the
     * template block at the end of the class calls buildTemplateSubDocument, because that method
     * uses it. Moving this declaration below that block would leave it null there.
     */
    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);

    private LazyDocument fLazyDocument;

    private static final OutputOptions fPreFormatOutputOptions;

    private static final TemplateDOM fTemplateDocument;

    public HelloWorld4_headerHTML() {
        buildDocument();
    }

    /**
     * With false, no document is set up and fLazyDocument stays null until buildDocument is
     * called.
     */
    public HelloWorld4_headerHTML(boolean buildDom) {
        // only build the document when asked to
        if (buildDom) {
            buildDocument();
        }
    }

    /**
     * The copy gets a deep copy of the other object's DOM, along with its MIME type and encoding.
     */
    public HelloWorld4_headerHTML(HelloWorld4_headerHTML object) {
        // Clone the other object's DOM and grab new references to its parts
        // out of our own DOM.
        setDocument((Document) object.getDocument().cloneNode(true), object.getMIMEType(), object.getEncoding());
        fLazyDocument = (LazyDocument) getDocument();
        // This must run after setDocument, so the cached element fields point into the copied tree
        // rather than at the source object's nodes.
        syncAccessMethods();
    }

    public void buildDocument() {
        // Each call creates a fresh document from the shared template and replaces any earlier
        // one.
        fLazyDocument = (LazyHTMLDocument) ((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
        // Prepare document for saving
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        // prepare document for accessing
        setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    private static LazyHTMLDocument buildTemplateSubDocument() {
        // Create the owner document
        LazyHTMLDocument doc = (LazyHTMLDocument) fDOMFactory.createDocument(null, "HTML", null);
        // Template node ids count up from 0 in document order: the document is 0, the root 1, its
        // id attribute 2, that attribute's text 3, and so on up to 58. The element getters look
        // nodes up by these ids.
        doc.makeTemplateNode(0);
        // Need to pull the document element/root node from the document
        Element root = doc.getDocumentElement();
        LazyElement elm = (LazyElement) root;
        // need to cast to LazyElement, so we can mark it as a template node
        elm.makeTemplateNode(1);
        // Set the pre-formatted text of the root element
        elm.setPreFormattedText("<HTML id=\"HelloWorld\">");
        // Create a template attribute for element elm
        Attr attr1 = doc.createTemplateAttribute("id", 2);
        // The attribute is attached to its element before its value text is appended.
        root.setAttributeNode(attr1);
        attr1.appendChild(doc.createTemplateTextNode("HelloWorld", 3, "HelloWorld"));
        // Create a template element (<HEAD>) for Node root
        Element elm1 = doc.createTemplateElement("HEAD", 4, "<HEAD>");
        root.appendChild(elm1);
        // Create a template element (<TITLE>) for Node elm1
        Element elm2 = doc.createTemplateElement("TITLE", 5, "<TITLE>");
        elm1.appendChild(elm2);
        elm2.appendChild(doc.createTemplateTextNode("HelloWorld 4 - Header Page", 6, "HelloWorld 4 - Header Page"));
        // Create a template element (<BODY>) for Node root
        Element elm3 = doc.createTemplateElement("BODY", 7, "<BODY>");
        root.appendChild(elm3);
        // Create a template element (<P>) for Node elm3
        Element elm4 = doc.createTemplateElement("P", 8, "<P align=\"right\" id=\"Header\">");
        elm3.appendChild(elm4);
        // Create a template attribute for element elm4
        Attr attr2 = doc.createTemplateAttribute("align", 9);
        elm4.setAttributeNode(attr2);
        attr2.appendChild(doc.createTemplateTextNode("right", 10, "right"));
        // Create a template attribute for element elm4
        Attr attr3 = doc.createTemplateAttribute("id", 11);
        elm4.setAttributeNode(attr3);
        attr3.appendChild(doc.createTemplateTextNode("Header", 12, "Header"));
        // Create a template element (<SMALL>) for Node elm4
        Element elm5 = doc.createTemplateElement("SMALL", 13, "<SMALL>");
        elm4.appendChild(elm5);
        // Create a template text node for Node elm5
        Text text1 = doc.createTemplateTextNode("", 14, "");
        elm5.appendChild(text1);
        // Create a template element (<A>) for Node elm5
        Element elm6 = doc.createTemplateElement("A", 15, "<A href=\"/Barracuda/tutorial/HelloWorld4?$loc_lang=en\">");
        elm5.appendChild(elm6);
        // Create a template attribute for element elm6
        Attr attr4 = doc.createTemplateAttribute("href", 16);
        elm6.setAttributeNode(attr4);
        attr4.appendChild(doc.createTemplateTextNode("/Barracuda/tutorial/HelloWorld4?$loc_lang=en", 17, "/Barracuda/tutorial/HelloWorld4?$loc_lang=en"));
        elm6.appendChild(doc.createTemplateTextNode("English", 18, "English"));
        // Create a template text node for Node elm5
        Text text2 = doc.createTemplateTextNode(" | ", 19, " | ");
        elm5.appendChild(text2);
        // Create a template element (<A>) for Node elm5
        Element elm7 = doc.createTemplateElement("A", 20, "<A href=\"/Barracuda/tutorial/HelloWorld4?$loc_lang=es\">");
        elm5.appendChild(elm7);
        // Create a template attribute for element elm7
        Attr attr5 = doc.createTemplateAttribute("href", 21);
        elm7.setAttributeNode(attr5);
        attr5.appendChild(doc.createTemplateTextNode("/Barracuda/tutorial/HelloWorld4?$loc_lang=es", 22, "/Barracuda/tutorial/HelloWorld4?$loc_lang=es"));
        // The node value holds the real character, while the pre-formatted text holds its HTML
        // entity form. Both must change together.
        elm7.appendChild(doc.createTemplateTextNode("Espa\u00f1ol", 23, "Espa&ntilde;ol"));
        // Create a template text node for Node elm5
        Text text3 = doc.createTemplateTextNode(" (", 24, " (");
        elm5.appendChild(text3);
        // Create a template element (<A>) for Node elm5
        Element elm8 = doc.createTemplateElement("A", 25, "<A href=\"/Barracuda/tutorial/HelloWorld4?$loc_lang=es&$loc_cntry=CL\">");
        elm5.appendChild(elm8);
        // Create a template attribute for element elm8
        Attr attr6 = doc.createTemplateAttribute("href", 26);
        elm8.setAttributeNode(attr6);
        attr6.appendChild(doc.createTemplateTextNode("/Barracuda/tutorial/HelloWorld4?$loc_lang=es&$loc_cntry=CL", 27, "/Barracuda/tutorial/HelloWorld4?$loc_lang=es&$loc_cntry=CL"));
        elm8.appendChild(doc.createTemplateTextNode("Chile", 28, "Chile"));
        // Create a template text node for Node elm5
        Text text4 = doc.createTemplateTextNode("/", 29, "/");
        elm5.appendChild(text4);
        // Create a template element (<A>) for Node elm5
        Element elm9 = doc.createTemplateElement("A", 30, "<A href=\"/Barracuda/tutorial/HelloWorld4?$loc_lang=es&$loc_cntry=MX\">");
        elm5.appendChild(elm9);
        // Create a template attribute for element elm9
        Attr attr7 = doc.createTemplateAttribute("href", 31);
        elm9.setAttributeNode(attr7);
        attr7.appendChild(doc.createTemplateTextNode("/Barracuda/tutorial/HelloWorld4?$loc_lang=es&$loc_cntry=MX", 32, "/Barracuda/tutorial/HelloWorld4?$loc_lang=es&$loc_cntry=MX"));
        elm9.appendChild(doc.createTemplateTextNode("M\u00e9xico", 33, "M&eacute;xico"));
        // Create a template text node for Node elm5
        Text text5 = doc.createTemplateTextNode(") | ", 34, ") | ");
        elm5.appendChild(text5);
        // Create a template element (<A>) for Node elm5
        Element elm10 = doc.createTemplateElement("A", 35, "<A href=\"/Barracuda/tutorial/HelloWorld4?$loc_lang=de\">");
        elm5.appendChild(elm10);
        // Create a template attribute for element elm10
        Attr attr8 = doc.createTemplateAttribute("href", 36);
        elm10.setAttributeNode(attr8);
        attr8.appendChild(doc.createTemplateTextNode("/Barracuda/tutorial/HelloWorld4?$loc_lang=de", 37, "/Barracuda/tutorial/HelloWorld4?$loc_lang=de"));
        elm10.appendChild(doc.createTemplateTextNode("Deutsch", 38, "Deutsch"));
        // Create a template text node for Node elm5
        Text text6 = doc.createTemplateTextNode(" | ", 39, " | ");
        elm5.appendChild(text6);
        // Create a template element (<A>) for Node elm5
        Element elm11 = doc.createTemplateElement("A", 40, "<A href=\"/Barracuda/tutorial/HelloWorld4?$loc_lang=fr\">");
        elm5.appendChild(elm11);
        // Create a template attribute for element elm11
        Attr attr9 = doc.createTemplateAttribute("href", 41);
        elm11.setAttributeNode(attr9);
        attr9.appendChild(doc.createTemplateTextNode("/Barracuda/tutorial/HelloWorld4?$loc_lang=fr", 42, "/Barracuda/tutorial/HelloWorld4?$loc_lang=fr"));
        elm11.appendChild(doc.createTemplateTextNode("Fran\u00e7ais", 43, "Fran&ccedil;ais"));
        // Create a template text node for Node elm5
        Text text7 = doc.createTemplateTextNode(" | ", 44, " | ");
        elm5.appendChild(text7);
        // Create a template element (<A>) for Node elm5
        Element elm12 = doc.createTemplateElement("A", 45, "<A href=\"/Barracuda/tutorial/HelloWorld4?$loc_lang=pt\">");
        elm5.appendChild(elm12);
        // Create a template attribute for element elm12
        Attr attr10 = doc.createTemplateAttribute("href", 46);
        elm12.setAttributeNode(attr10);
        attr10.appendChild(doc.createTemplateTextNode("/Barracuda/tutorial/HelloWorld4?$loc_lang=pt", 47, "/Barracuda/tutorial/HelloWorld4?$loc_lang=pt"));
        elm12.appendChild(doc.createTemplateTextNode("Portugu\u00eas", 48, "Portugu&ecirc;s"));
        // Create a template text node for Node elm5
        Text text8 = doc.createTemplateTextNode(" | ", 49, " | ");
        elm5.appendChild(text8);
        // Create a template element (<A>) for Node elm5
        Element elm13 = doc.createTemplateElement("A", 50, "<A href=\"/Barracuda/tutorial/HelloWorld4?$loc_lang=sv\">");
        elm5.appendChild(elm13);
        // Create a template attribute for element elm13
        Attr attr11 = doc.createTemplateAttribute("href", 51);
        elm13.setAttributeNode(attr11);
        attr11.appendChild(doc.createTemplateTextNode("/Barracuda/tutorial/HelloWorld4?$loc_lang=sv", 52, "/Barracuda/tutorial/HelloWorld4?$loc_lang=sv"));
        elm13.appendChild(doc.createTemplateTextNode("Svenska", 53, "Svenska"));
        // Create a template text node for Node elm5
        Text text9 = doc.createTemplateTextNode(" | ", 54, " | ");
        elm5.appendChild(text9);
        // Create a template element (<A>) for Node elm5
        Element elm14 = doc.createTemplateElement("A", 55, "<A href=\"/Barracuda/tutorial/HelloWorld4?$loc_lang=fi\">");
        elm5.appendChild(elm14);
        // Create a template attribute for element elm14
        Attr attr12 = doc.createTemplateAttribute("href", 56);
        elm14.setAttributeNode(attr12);
        attr12.appendChild(doc.createTemplateTextNode("/Barracuda/tutorial/HelloWorld4?$loc_lang=fi", 57, "/Barracuda/tutorial/HelloWorld4?$loc_lang=fi"));
        elm14.appendChild(doc.createTemplateTextNode("Suomi", 58, "Suomi"));
        return doc;
    }

    /**
     * cloneDeepCheck runs first, and the copy constructor always copies the whole tree.
     */
    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        return new HelloWorld4_headerHTML(this);
    }

    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    public HTMLParagraphElement getElementHeader() {
        // look the element up lazily by its template node id
        if (headerElement == null && elementIdHeader >= 0) {
            headerElement = (HTMLParagraphElementImpl)fLazyDocument.getNodeById(elementIdHeader);
        }
        return headerElement;
    }

    public HTMLHtmlElement getElementHelloWorld() {
        // look the element up lazily by its template node id
        if (helloWorldElement == null &&
            elementIdHelloWorld >= 0) {
            helloWorldElement =
                (HTMLHtmlElementImpl)fLazyDocument.getNodeById(elementIdHelloWorld);
        }
        return helloWorldElement;
    }

    public void setTextHeader(String text) {
        // The paragraph is resolved the same way as in getElementHeader before its text is
        // written.
        if (headerElement == null && elementIdHeader >= 0) {
            headerElement = (HTMLParagraphElementImpl)fLazyDocument.getNodeById(elementIdHeader);
        }
        doSetText(headerElement, text);
    }

    protected void syncWithDocument(Node node) {
        // This walks the subtree depth first and matches each element's id attribute against the
        // two known ids. A match replaces the cached reference and resets its fixed template id.
        // If several elements share an id, the last one visited wins.
        if (node instanceof Element) {
            String idValue = ((Element)node).getAttribute("id");
            if (idValue.length() != 0) {
                if (idValue.equals("Header")) {
                    elementIdHeader = 8;
                    headerElement = (HTMLParagraphElementImpl)node;
                }
                else if (idValue.equals("HelloWorld")) {
                    elementIdHelloWorld = 1;
                    helloWorldElement = (HTMLHtmlElementImpl)node;
                }
            }
        }
        node = node.getFirstChild();
        while (node != null) {
            syncWithDocument(node);
            node = node.getNextSibling();
        }
    }

    // Output options used when pre-formatting the document
    static {
        fPreFormatOutputOptions = new OutputOptions();
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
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
        // The options are sealed only after every option is set, so any new setter call must come
        // before this line.
        fPreFormatOutputOptions.markReadOnly();
    }

    // Build the shared template document
    static {
        // The template is built once per class and shared. Each instance gets its own document
        // from it through buildDocument.
        fTemplateDocument = new TemplateDOM(buildTemplateSubDocument());
    }
}
