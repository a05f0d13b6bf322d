package org.enhydra.barracuda.tutorials.xmlc;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLHtmlElementImpl;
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

/**
 * XMLC Generated Java file.  DO NOT EDIT
 * This class wraps references to template elements for the document
 * org/enhydra/barracuda/tutorials/xmlc/HelloWorld1b.html
 */
public class HelloWorld1bHTML extends HTMLObjectImpl
        implements XMLObject, HTMLObject {

    /** Holds node id of element HelloWorld */
    private int $elementId_HelloWorld = 1;
    /** Holds reference to element HelloWorld */
    private HTMLHtmlElementImpl $element_HelloWorld;

    /** 
     * This constant refers to a Class object for the class that
     * XMLC generated from org/enhydra/barracuda/tutorials/xmlc/HelloWorld1b.html
     */
    public static final Class XMLC_GENERATED_CLASS =
            HelloWorld1bHTML.class;

    /**
     * This is the name of the source document used to generate this
     * class.
     */
    public static final String XMLC_SOURCE_FILE = "org/enhydra/barracuda/tutorials/xmlc/HelloWorld1b.html";

    // Create factory instance for DOM Document construction.  Only one
    // instance per class is needed.
    private static final XMLCDomFactory fDOMFactory =
            XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);
    /**
     * The LazyDocument for the current document associated with this module
     * class instance.
     */
    private LazyDocument fLazyDocument;

    private static final OutputOptions fPreFormatOutputOptions;

    /** TemplateDOM for the entire document. */
    private static final TemplateDOM fTemplateDocument;

    /**
     * Build the template document when loading the class.
     */
    static {
        // Build sub-document and pass on to TemplateDOM.
        fTemplateDocument = new TemplateDOM(buildTemplateSubDocument());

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
        fPreFormatOutputOptions.markReadOnly();
    }

    /**
     * Default Constructor.
     *
     */
    public HelloWorld1bHTML() {
        super();
        buildDocument();
    }

    /**
     * Constructor that allows delaying building the template instance.
     * Used in special situations, such as inheritence.
     *
     * @param build boolean should we build the document ?
     */
    public HelloWorld1bHTML(boolean build) {
        super();
        if (build) {
            buildDocument();
        }
    }

    /**
     * Constructor that allows cloning of an existing object.
     *
     * @param other HelloWorld1bHTML to clone
     */
    public HelloWorld1bHTML(HelloWorld1bHTML other) {
        setDocument((Document)other.getDocument().cloneNode(true),
                    other.getMIMEType(),
                    other.getEncoding());
        fLazyDocument = (LazyDocument) getDocument();
        syncAccessMethods();
    }

    /**
     * Build an instance of our template Document.
     * <strong>N.B.</strong> This method should only be called from the
     * generated constructors.
     */
    public void buildDocument() {
        this.fLazyDocument = (LazyHTMLDocument) ((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
        this.fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        setDocument(this.fLazyDocument, "text/html", "ISO-8859-1");
    }

    private static LazyHTMLDocument buildTemplateSubDocument() {
        // Create document using sub-document prefix and document name.
        LazyHTMLDocument templateDoc = (LazyHTMLDocument) fDOMFactory.createDocument(
                null, "HTML", null);

        // Create document by creating document node.
        templateDoc.makeTemplateNode(0);

        // Create node <HTML>
        Element e1 = templateDoc.getDocumentElement();
        ((LazyElement) e1).makeTemplateNode(1);
        ((LazyElement) e1).setPreFormattedText("<HTML id=\"HelloWorld\">");

        // Create attribute for node <HTML>
        {
            Attr attr2 = templateDoc.createTemplateAttribute("id", 2);
            e1.setAttributeNode(attr2);
            attr2.appendChild(templateDoc.createTemplateTextNode("HelloWorld", 3, "HelloWorld"));
        }

        // Create node <HEAD>
        {
            Element e1_4 =
                    templateDoc.createTemplateElement("HEAD", 4, "<HEAD>");
            e1.appendChild(e1_4);

            // Create node <TITLE>
            {
                Element e1_5 =
                        templateDoc.createTemplateElement("TITLE", 5,
                                "<TITLE class=\"Dir::Get_Data.HelloWorld.Title\">");
                e1_4.appendChild(e1_5);

                // Create attribute for node <TITLE>
                {
                    Attr attr6 = templateDoc.createTemplateAttribute("class", 6);
                    e1_5.setAttributeNode(attr6);
                    attr6.appendChild(templateDoc.createTemplateTextNode("Dir::Get_Data.HelloWorld.Title", 7, "Dir::Get_Data.HelloWorld.Title"));
                }

                // Create text node for node <TITLE>
                {
                    Text t1 = templateDoc.createTemplateTextNode("[Title]", 8, "[Title]");
                    e1_5.appendChild(t1);
                }
            }
        }

        // Create node <BODY>
        {
            Element e1_9 =
                    templateDoc.createTemplateElement("BODY", 9,
                            "<BODY bgcolor=\"#FFFFFF\" style=\"font-family: Georgia, Arial, Times New Roman\">");
            e1.appendChild(e1_9);

            // Create attribute for node <BODY>
            {
                Attr attr10 = templateDoc.createTemplateAttribute("bgcolor", 10);
                e1_9.setAttributeNode(attr10);
                attr10.appendChild(templateDoc.createTemplateTextNode("#FFFFFF", 11, "#FFFFFF"));
            }

            // Create attribute for node <BODY>
            {
                Attr attr12 = templateDoc.createTemplateAttribute("style", 12);
                e1_9.setAttributeNode(attr12);
                attr12.appendChild(templateDoc.createTemplateTextNode("font-family: Georgia, Arial, Times New Roman", 13, "font-family: Georgia, Arial, Times New Roman"));
            }

            // Create node <H2>
            {
                Element e1_14 =
                        templateDoc.createTemplateElement("H2", 14,
                                "<H2 class=\"Dir::Get_Data.HelloWorld.Title\">");
                e1_9.appendChild(e1_14);

                // Create attribute for node <H2>
                {
                    Attr attr15 = templateDoc.createTemplateAttribute("class", 15);
                    e1_14.setAttributeNode(attr15);
                    attr15.appendChild(templateDoc.createTemplateTextNode("Dir::Get_Data.HelloWorld.Title", 16, "Dir::Get_Data.HelloWorld.Title"));
                }

                // Create text node for node <H2>
                {
                    Text t1 = templateDoc.createTemplateTextNode("[Title]", 17, "[Title]");
                    e1_14.appendChild(t1);
                }
            }

            // Create node <P>
            {
                Element e1_18 =
                        templateDoc.createTemplateElement("P", 18, "<P align=\"right\">");
                e1_9.appendChild(e1_18);

                // Create attribute for node <P>
                {
                    Attr attr19 = templateDoc.createTemplateAttribute("align", 19);
                    e1_18.setAttributeNode(attr19);
                    attr19.appendChild(templateDoc.createTemplateTextNode("right", 20, "right"));
                }

                // Create node <A>
                {
                    Element e1_21 =
                            templateDoc.createTemplateElement("A", 21,
                                    "<A class=\"Dir::Get_Data.HelloWorld.Header\" href=\"\">");
                    e1_18.appendChild(e1_21);

                    // Create attribute for node <A>
                    {
                        Attr attr22 = templateDoc.createTemplateAttribute("class", 22);
                        e1_21.setAttributeNode(attr22);
                        attr22.appendChild(templateDoc.createTemplateTextNode("Dir::Get_Data.HelloWorld.Header", 23, "Dir::Get_Data.HelloWorld.Header"));
                    }

                    // Create attribute for node <A>
                    {
                        Attr attr24 = templateDoc.createTemplateAttribute("href", 24);
                        e1_21.setAttributeNode(attr24);
                        attr24.appendChild(templateDoc.createTemplateTextNode("", 25, ""));
                    }

                    // Create text node for node <A>
                    {
                        Text t1 = templateDoc.createTemplateTextNode("[Email goes here]", 26, "[Email goes here]");
                        e1_21.appendChild(t1);
                    }
                }
            }

            // Create node <P>
            {
                Element e1_27 =
                        templateDoc.createTemplateElement("P", 27,
                                "<P class=\"Dir::Get_Data.HelloWorld.Descr\">");
                e1_9.appendChild(e1_27);

                // Create attribute for node <P>
                {
                    Attr attr28 = templateDoc.createTemplateAttribute("class", 28);
                    e1_27.setAttributeNode(attr28);
                    attr28.appendChild(templateDoc.createTemplateTextNode("Dir::Get_Data.HelloWorld.Descr", 29, "Dir::Get_Data.HelloWorld.Descr"));
                }

                // Create text node for node <P>
                {
                    Text t1 = templateDoc.createTemplateTextNode("[Descr]", 30, "[Descr]");
                    e1_27.appendChild(t1);
                }
            }

            // Create node <P>
            {
                Element e1_31 =
                        templateDoc.createTemplateElement("P", 31,
                                "<P class=\"Dir::Get_Data.HelloWorld.Hello\">");
                e1_9.appendChild(e1_31);

                // Create attribute for node <P>
                {
                    Attr attr32 = templateDoc.createTemplateAttribute("class", 32);
                    e1_31.setAttributeNode(attr32);
                    attr32.appendChild(templateDoc.createTemplateTextNode("Dir::Get_Data.HelloWorld.Hello", 33, "Dir::Get_Data.HelloWorld.Hello"));
                }

                // Create text node for node <P>
                {
                    Text t1 = templateDoc.createTemplateTextNode("[Hello]", 34, "[Hello]");
                    e1_31.appendChild(t1);
                }
            }

            // Create node <P>
            {
                Element e1_35 =
                        templateDoc.createTemplateElement("P", 35,
                                "<P align=\"center\" class=\"Dir::Get_Data.HelloWorld.Footer\">");
                e1_9.appendChild(e1_35);

                // Create attribute for node <P>
                {
                    Attr attr36 = templateDoc.createTemplateAttribute("align", 36);
                    e1_35.setAttributeNode(attr36);
                    attr36.appendChild(templateDoc.createTemplateTextNode("center", 37, "center"));
                }

                // Create attribute for node <P>
                {
                    Attr attr38 = templateDoc.createTemplateAttribute("class", 38);
                    e1_35.setAttributeNode(attr38);
                    attr38.appendChild(templateDoc.createTemplateTextNode("Dir::Get_Data.HelloWorld.Footer", 39, "Dir::Get_Data.HelloWorld.Footer"));
                }

                // Create text node for node <P>
                {
                    Text t1 = templateDoc.createTemplateTextNode("[Footer goes here]", 40, "[Footer goes here]");
                    e1_35.appendChild(t1);
                }
            }
        }
        return templateDoc;
    }

    /**
     * Returns a deep or shallow copy of this object.
     * @see org.w3c.dom.Node#cloneNode(boolean deep)
     */
    public Node cloneNode(boolean deep) {
        this.cloneDeepCheck(deep);
        return(new HelloWorld1bHTML(this));
    }

    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    // Element access methods
    /**
     * Returns a reference to element HelloWorld
     * @return the HTML element with id HelloWorld
     */
    public HTMLHtmlElement getElementHelloWorld() {
        if (this.$element_HelloWorld == null &&
                this.$elementId_HelloWorld >= 0) {
            this.$element_HelloWorld =
                    ((HTMLHtmlElementImpl)this.fLazyDocument.getNodeById(
                            this.$elementId_HelloWorld));
        }
        return this.$element_HelloWorld;
    }

    protected void syncWithDocument(Node n) {
        Node child;
        if (n instanceof Element) {
            String id = ((Element) n).getAttribute("id");
            if (id.length() != 0 && id.equals("HelloWorld")) {
                this.$elementId_HelloWorld = 1;
                this.$element_HelloWorld =
                        ((HTMLHtmlElementImpl) n);
            }
        }
        for (child = n.getFirstChild(); child != null;
                child = child.getNextSibling()) {
            syncWithDocument(child);
        }
    }
}
