/*
 * Builds, once per class load, a lazy-DOM template of a small HTML header page (a title plus a
 * footer paragraph holding four links) and gives each instance a document created from that
 * template. The static block fetches the HTML DOM factory, builds the tree while numbering every
 * node in document order, and freezes output options that all instances share. Constructors either
 * build a fresh document through buildDocument or deep-clone another instance's document. The root
 * element with id HelloWorld and the paragraph with id Footer are looked up by template id on
 * first use and then cached, and syncWithDocument refills those caches by walking a tree.
 */
package org.enhydra.barracuda.tutorials.xmlc;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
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

public class HelloWorld2b_headerHTML
    extends HTMLObjectImpl
    implements XMLObject, HTMLObject {

    // template node ids of the elements that carry an id attribute
    private int footerElementId = 8;
    private int helloWorldElementId = 1;

    
    /**
     * Cached elements, null until a getter, setTextFooter or syncWithDocument fills them.
     */
    private HTMLParagraphElementImpl footerElement;
    private HTMLHtmlElementImpl helloWorldElement;
    
    public static final Class XMLC_GENERATED_CLASS;
    /** The source file for this document. */
    public static final String XMLC_SOURCE_FILE =
       "org/enhydra/barracuda/tutorials/xmlc/HelloWorld2b_header.html";

    /**
     * A single factory for the whole class, taken from the factory cache; buildDocument casts it
     * to LazyDomFactory to instantiate the template.
     */
    private static final XMLCDomFactory fDOMFactory;
    /**
     * The getters resolve template ids against this field, so buildDocument or the copy
     * constructor must have set it before they are called.
     */
    private LazyDocument fLazyDocument;

    private static final OutputOptions fPreFormatOutputOptions;

    /**
     * Built once, and every buildDocument call creates a new document from this shared template.
     */
    private static final TemplateDOM fTemplateDocument;
    static {

        XMLC_GENERATED_CLASS = HelloWorld2b_headerHTML.class;

        // the factory is needed to build the template
        fDOMFactory =
            XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);

        
        // This must come after the factory assignment, because buildTemplateSubDocument creates
        // its document through fDOMFactory, which would still be null if the two were swapped.
        fTemplateDocument =
            new TemplateDOM(buildTemplateSubDocument());

        // output options for the preformatted template text
        fPreFormatOutputOptions = new org.enhydra.xml.io.OutputOptions();

        // Pretty printing is off and whitespace is preserved; the encoding matches the one
        // buildDocument passes to setDocument.
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        fPreFormatOutputOptions.setPrettyPrinting(false);
        fPreFormatOutputOptions.setIndentSize(4);

        fPreFormatOutputOptions.setPreserveSpace(true);
        fPreFormatOutputOptions.setOmitXMLHeader(false);
        fPreFormatOutputOptions.setOmitDocType(false);
        fPreFormatOutputOptions.setOmitEncoding(false);

        // HelloWorld3XML sets both of these to false.
        fPreFormatOutputOptions.setDropHtmlSpanIds(true);
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(true);

        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);
        // Frozen because this single static instance is attached to every document that
        // buildDocument creates.
        fPreFormatOutputOptions.markReadOnly();
    }

    /**
     * Creates the object and builds its document.
     */
   
    public HelloWorld2b_headerHTML() {
        super();
        buildDocument();
    }
    

    /**
     * Creates the object; the document is built only if buildDOM is true.
     */
    
    public HelloWorld2b_headerHTML(boolean buildDOM) {
        super();
        // With false, the object has no document and fLazyDocument stays null until buildDocument
        // is called, so the getters must not be used before that.
        if (buildDOM) {
            buildDocument();
        }
    }
    

    /**
     * Copy constructor; deep-clones the document of the given object.
     *
     * @param orig the object to copy.
     */
    
    public HelloWorld2b_headerHTML(HelloWorld2b_headerHTML orig) {
        super();
        // The deep clone gives the copy its own tree, so edits to one object's document do not
        // reach the other.
        Document newDoc = (Document) orig.getDocument().cloneNode(true);
        // MIME type and encoding come from the original rather than from the defaults that
        // buildDocument uses.
        setDocument(newDoc, orig.getMIMEType(), orig.getEncoding());
        // Points the getters' id lookups at the clone instead of at the original's document.
        fLazyDocument = (LazyDocument) newDoc;
        
        syncAccessMethods();
        
    }

    
    
    /**
     * Instantiates the shared template as a new lazy HTML document, attaches the frozen output
     * options, and registers the document as text/html in ISO-8859-1.
     */
    public void buildDocument() {
        fLazyDocument = (LazyHTMLDocument)
                ((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        
        setDocument(fLazyDocument,
                    "text/html",
                    "ISO-8859-1"
                    );

    }

     /**
      * Builds the template depth-first, giving each element, attribute and text node the next
      * varID, so ids follow document order. templateNode always holds the element being filled: a
      * new element is appended to it and then becomes it, and getParentNode climbs back out once
      * its content is done. Each node also stores its start tag or text as preformatted markup.
      * The finished tree has 31 nodes, numbered 0 to 30.
      */
     private
     static
     LazyHTMLDocument buildTemplateSubDocument() {
        // template node ids are assigned in document order
        int varID = 0;
        org.enhydra.xml.lazydom.html.LazyHTMLDocument doc = null;
        Node subTemplateNode;

        Element templateNode;
        doc =
            (org.enhydra.xml.lazydom.html.LazyHTMLDocument)
                        fDOMFactory.createDocument
                            (
                             null,
                             "HTML",
                             null);
        // The document takes id 0, so the root element gets 1, the value held in
        // helloWorldElementId.
        doc.makeTemplateNode(varID++);
        templateNode = doc.getDocumentElement();
        
                        ((org.enhydra.xml.lazydom.LazyElement) templateNode).makeTemplateNode(varID++);
                        ((org.enhydra.xml.lazydom.LazyElement) templateNode).setPreFormattedText("<HTML id=\"HelloWorld\">");
                        // Attributes are template nodes too: the id attribute takes 2 and its
                        // value text 3, which puts HEAD at 4.
                        subTemplateNode =
                            doc.createTemplateAttribute("id",
                                                        varID++);
                        templateNode.setAttributeNode((Attr)subTemplateNode);
                        subTemplateNode.appendChild(
                            doc.createTemplateTextNode("HelloWorld", varID++, "HelloWorld"));
                        subTemplateNode =
                    doc.createTemplateElement("HEAD",
                                              varID++,
                                              "<HEAD>");
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element) subTemplateNode;

                subTemplateNode =
                    doc.createTemplateElement("TITLE",
                                              varID++,
                                              "<TITLE>");
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element) subTemplateNode;

                subTemplateNode =
                            doc.createTemplateTextNode("HelloWorld 2b - Header Page", varID++,
                      "HelloWorld 2b - Header Page" );
                templateNode.appendChild(subTemplateNode);
                // A text node's parent is the element it was just added to, so templateNode stays
                // on TITLE. The next two climbs reach HEAD and then HTML, which makes BODY a
                // sibling of HEAD.
                templateNode = (Element)subTemplateNode.getParentNode();
                
                        templateNode = (Element)templateNode.getParentNode();
                
                        templateNode = (Element)templateNode.getParentNode();
                
            subTemplateNode =
                    doc.createTemplateElement("BODY",
                                              varID++,
                                              "<BODY>");
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element) subTemplateNode;

                // P gets 8, right after BODY's 7, matching footerElementId.
                subTemplateNode =
                    doc.createTemplateElement("P",
                                              varID++,
                                              "<P id=\"Footer\">");
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element) subTemplateNode;

                        subTemplateNode =
                            doc.createTemplateAttribute("id",
                                                        varID++);
                        templateNode.setAttributeNode((Attr)subTemplateNode);
                        subTemplateNode.appendChild(
                            doc.createTemplateTextNode("Footer", varID++, "Footer"));
                // The node data holds the raw ampersand, while the last argument, the markup form,
                // has it escaped as an entity.
                subTemplateNode =
                            doc.createTemplateTextNode("L&F: ", varID++,
                      "L&amp;F: " );
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element)subTemplateNode.getParentNode();
                
                // Each link uses five ids: the A element, its href attribute, the href value, the
                // link text and the separator after it, so the first link runs from 12 to 16.
                subTemplateNode =
                    doc.createTemplateElement("A",
                                              varID++,
                                              "<A href=\"/Barracuda/tutorial/HelloWorld2b?page=1\">");
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element) subTemplateNode;

                        subTemplateNode =
                            doc.createTemplateAttribute("href",
                                                        varID++);
                        templateNode.setAttributeNode((Attr)subTemplateNode);
                        subTemplateNode.appendChild(
                            doc.createTemplateTextNode("/Barracuda/tutorial/HelloWorld2b?page=1", varID++, "/Barracuda/tutorial/HelloWorld2b?page=1"));
                subTemplateNode =
                            doc.createTemplateTextNode("Ex 1", varID++,
                      "Ex 1" );
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element)subTemplateNode.getParentNode();
                
                        // Climbs from A back to P, so the separator and the next link become
                        // siblings of this link instead of being nested inside it.
                        templateNode = (Element)templateNode.getParentNode();
                
                subTemplateNode =
                            doc.createTemplateTextNode(" | ", varID++,
                      " | " );
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element)subTemplateNode.getParentNode();
                
                subTemplateNode =
                    doc.createTemplateElement("A",
                                              varID++,
                                              "<A href=\"/Barracuda/tutorial/HelloWorld2b?page=2\">");
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element) subTemplateNode;

                        subTemplateNode =
                            doc.createTemplateAttribute("href",
                                                        varID++);
                        templateNode.setAttributeNode((Attr)subTemplateNode);
                        subTemplateNode.appendChild(
                            doc.createTemplateTextNode("/Barracuda/tutorial/HelloWorld2b?page=2", varID++, "/Barracuda/tutorial/HelloWorld2b?page=2"));
                subTemplateNode =
                            doc.createTemplateTextNode("Ex 2", varID++,
                      "Ex 2" );
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element)subTemplateNode.getParentNode();
                
                        templateNode = (Element)templateNode.getParentNode();
                
                subTemplateNode =
                            doc.createTemplateTextNode(" | ", varID++,
                      " | " );
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element)subTemplateNode.getParentNode();
                
                subTemplateNode =
                    doc.createTemplateElement("A",
                                              varID++,
                                              "<A href=\"/Barracuda/tutorial/HelloWorld2b?page=3\">");
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element) subTemplateNode;

                        subTemplateNode =
                            doc.createTemplateAttribute("href",
                                                        varID++);
                        templateNode.setAttributeNode((Attr)subTemplateNode);
                        subTemplateNode.appendChild(
                            doc.createTemplateTextNode("/Barracuda/tutorial/HelloWorld2b?page=3", varID++, "/Barracuda/tutorial/HelloWorld2b?page=3"));
                subTemplateNode =
                            doc.createTemplateTextNode("Ex 3", varID++,
                      "Ex 3" );
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element)subTemplateNode.getParentNode();
                
                        templateNode = (Element)templateNode.getParentNode();
                
                subTemplateNode =
                            doc.createTemplateTextNode(" | ", varID++,
                      " | " );
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element)subTemplateNode.getParentNode();
                
                subTemplateNode =
                    doc.createTemplateElement("A",
                                              varID++,
                                              "<A href=\"/Barracuda/tutorial/HelloWorld2b?page=4\">");
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element) subTemplateNode;

                        subTemplateNode =
                            doc.createTemplateAttribute("href",
                                                        varID++);
                        templateNode.setAttributeNode((Attr)subTemplateNode);
                        subTemplateNode.appendChild(
                            doc.createTemplateTextNode("/Barracuda/tutorial/HelloWorld2b?page=4", varID++, "/Barracuda/tutorial/HelloWorld2b?page=4"));
                subTemplateNode =
                            doc.createTemplateTextNode("Ex 4", varID++,
                      "Ex 4" );
                templateNode.appendChild(subTemplateNode);
                templateNode = (Element)subTemplateNode.getParentNode();
                
                        // After the last link (ids 27 to 30), the climbs pass through P, BODY and
                        // HTML, and nothing more is appended.
                        templateNode = (Element)templateNode.getParentNode();
                
                        templateNode = (Element)templateNode.getParentNode();
                
                        templateNode = (Element)templateNode.getParentNode();
                
        return doc;
    }
    
    /**
     * Always returns a full copy through the copy constructor, which deep-clones the document
     * whatever deep is; the flag is used only in the cloneDeepCheck call.
     */
    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        return new HelloWorld2b_headerHTML(this);
    }
    
    /**
     * @return a dom factory of the same type used by this document
     */
    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    
    // Get Document Node Methods:
    
    public HTMLParagraphElement getElementFooter() {
        // Resolves template id 8 in this instance's document on the first call and caches the
        // result. Later calls return the cached node, including one that syncWithDocument stored.
        if (footerElement == null
            && footerElementId >= 0) {
            footerElement =
                (HTMLParagraphElementImpl) fLazyDocument.getNodeById(footerElementId);
        }
        return footerElement;
    }



    /**
     * Same lazy lookup, using template id 1 for the root element.
     */
    public HTMLHtmlElement getElementHelloWorld() {
        if (helloWorldElement == null
            && helloWorldElementId >= 0) {
            helloWorldElement =
                (HTMLHtmlElementImpl) fLazyDocument.getNodeById(helloWorldElementId);
        }
        return helloWorldElement;
    }
    

    // set text methods.
    
    public void setTextFooter(String text)
    {
        // Repeats the getter's lookup, so text can be set even if getElementFooter was never
        // called.
        if (footerElement == null
            && footerElementId >= 0) {
            footerElement =
                (HTMLParagraphElementImpl) fLazyDocument.getNodeById(footerElementId);
        }
        // The resolved paragraph and the new text go to the inherited doSetText.
        doSetText(footerElement, text);
    }
    

    //----------------------------------------------------------------

    protected void syncWithDocument(Node node) {
        Node child;
        String idStr;

        // getAttribute returns an empty string for an element without an id, and the length test
        // skips those. Non-element nodes skip the test, but their children are still visited.
        if (node instanceof Element) {
            idStr = ((Element) node).getAttribute("id");
            if (idStr.length() != 0) {
                // Matching on the id attribute value lets this work on any tree, such as a clone.
                // The id field is reset to its template number and the node is cached directly, so
                // the getters do no lookup afterwards.
                if (idStr.equals("Footer")) {
                    footerElementId = 8;
                    footerElement =
                        (HTMLParagraphElementImpl) node;
                } else if (idStr.equals("HelloWorld")) {
                    helloWorldElementId = 1;
                    helloWorldElement =
                        (HTMLHtmlElementImpl) node;
                }
            }
        }

        // Recurses depth-first into every child, so every element in the subtree is checked.
        child = node.getFirstChild();
        while (child != null) {
            syncWithDocument(child);
            child = child.getNextSibling();
        }
    }
}
